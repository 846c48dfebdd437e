// Stand-in for AndroidX's ViewDragHelper: slides a view to a place over frames, with an edge size for drags.
package drag;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public final int edgeSize;
    private final OverScroller scroller;
    private View settlingView;

    public DragHelper(Context context) {
        scroller = new OverScroller(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public boolean slideViewTo(View child, int left, int top) {
        settlingView = child;
        // The slide always lasts 250 ms here, whereas ViewDragHelper's smoothSlideViewTo works its
        // duration out from the distance and velocity.
        scroller.startScroll(child.getLeft(), child.getTop(), left - child.getLeft(), top - child.getTop(), 250);
        return left != child.getLeft() || top != child.getTop();
    }

    /** Moves the settling view to the scroller's place; true while it has further to go. */
    public boolean continueSettling() {
        if (settlingView == null) return false;
        boolean more = scroller.computeScrollOffset();
        settlingView.offsetLeftAndRight(scroller.getCurrX() - settlingView.getLeft());
        settlingView.offsetTopAndBottom(scroller.getCurrY() - settlingView.getTop());
        if (!more) settlingView = null;
        return more;
    }
}
