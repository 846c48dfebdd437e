// Stand-in for RecyclerView's LinearSmoothScroller: scroll speed and time, the scroll that fits a child into
// its parent's padded box, and the scroll direction from the layout manager.
package recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

public class BaseSmoothScroller {
    public final DisplayMetrics displayMetrics;
    public ScrollVectorProvider vectorProvider;

    public BaseSmoothScroller(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    public int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * calculateSpeedPerPixel(displayMetrics));
    }

    // snapPreference: -1 to the start, 1 to the end, 0 the least scroll that shows the child.
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        View parent = (View) view.getParent();
        // This uses the view's raw edges and its parent, whereas LinearSmoothScroller subtracts
        // margins and decoration insets, uses the layout manager's box, and returns 0 when it
        // cannot scroll that way.
        return fit(view.getLeft(), view.getRight(), parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), snapPreference);
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        View parent = (View) view.getParent();
        return fit(view.getTop(), view.getBottom(), parent.getPaddingTop(), parent.getHeight() - parent.getPaddingBottom(), snapPreference);
    }

    private static int fit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference < 0) {
            return boxStart - viewStart;
        }
        if (snapPreference > 0) {
            return boxEnd - viewEnd;
        }
        return viewStart < boxStart ? boxStart - viewStart : Math.min(boxEnd - viewEnd, 0);
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        return vectorProvider == null ? null : vectorProvider.computeScrollVectorForPosition(targetPosition);
    }

    public interface ScrollVectorProvider {
        PointF computeScrollVectorForPosition(int targetPosition);
    }
}
