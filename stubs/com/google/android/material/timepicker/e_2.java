// Stand-in for Material's RadialViewGroup: its children are laid out on a circle, once per batch of additions.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.tasks.UiTaskRunnable;

public class e_2 extends FrameLayout {
    public int radius;
    private final Runnable updateLayout = new UiTaskRunnable(8, this);

    public e_2(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        // Unlike Material's RadialViewGroup, which gives an id to each added child that lacks one,
        // this leaves ids untouched.
        removeCallbacks(updateLayout);
        post(updateLayout);
    }

    /** updateLayoutParams: child i of n goes to angle 2 pi i / n. */
    public void g() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            getChildAt(i).setTranslationX((float) (radius * Math.sin(angle)));
            getChildAt(i).setTranslationY((float) (-radius * Math.cos(angle)));
        }
    }
}
