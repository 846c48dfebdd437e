// Stand-in for RecyclerView.LayoutManager: the list view it lays out, its width, paddings and children.
package recycler;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManagerBase {
    public final ViewGroup recyclerView;
    public int width;

    public LayoutManagerBase(ViewGroup recyclerView) {
        this.recyclerView = recyclerView;
        // The width is read once here, whereas RecyclerView's layout manager updates it on each
        // measure.
        this.width = recyclerView.getWidth();
    }

    public int getLeftPadding() {
        return recyclerView.getPaddingLeft();
    }

    public int getRightPadding() {
        return recyclerView.getPaddingRight();
    }

    public View childAt(int index) {
        return recyclerView.getChildAt(index);
    }
}
