// Stand-in for Material's SwipeDismissBehavior: the views it may swipe away (t, those of its view class) and the swipe
// direction d (0 start to end, 1 end to start, 2 either), and the listener told of a view it dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public final Class<? extends View> viewClass;
    public int d;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public SwipeDismissBehavior(Class<? extends View> viewClass, int swipeDirection) {
        this.viewClass = viewClass;
        this.d = swipeDirection;
    }

    public boolean t(View view) {
        // Only views of viewClass pass here, whereas Material's base behavior accepts any view.
        return viewClass.isInstance(view);
    }
}
