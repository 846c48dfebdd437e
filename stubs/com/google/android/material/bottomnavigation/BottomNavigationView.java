// Stand-in for Material's BottomNavigationView: its item touch areas are widened whenever its size changes.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.tasks.UiTaskRunnable;

public class BottomNavigationView extends FrameLayout {
    public BottomNavigationView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new UiTaskRunnable(26, this));
    }
}
