// Stand-in for Material's composite touch delegate: touches within a view's bounds grown by its insets go to that view.
package views;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ExpandedTouchDelegate extends TouchDelegate {
    private final ViewGroup parent;
    private final ArrayList<TouchDelegate> delegates = new ArrayList<>();

    public ExpandedTouchDelegate(ViewGroup parent) {
        super(new Rect(), parent);
        this.parent = parent;
    }

    public void addDelegate(View view, EdgeInsets insets) {
        Rect bounds = new Rect(0, 0, view.getWidth(), view.getHeight());
        parent.offsetDescendantRectToMyCoords(view, bounds);
        bounds.set(bounds.left - insets.left, bounds.top - insets.top, bounds.right + insets.right, bounds.bottom + insets.bottom);
        delegates.add(new TouchDelegate(bounds, view));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (TouchDelegate delegate : delegates) {
            if (delegate.onTouchEvent(event)) return true;
        }
        return false;
    }
}
