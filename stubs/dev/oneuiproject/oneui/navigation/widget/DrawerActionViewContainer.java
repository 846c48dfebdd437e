// Stand-in for One UI's holder of a drawer item's action view: shown only while it holds one.
package dev.oneuiproject.oneui.navigation.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.tasks.UiTaskRunnable;

public class DrawerActionViewContainer extends FrameLayout {
    public DrawerActionViewContainer(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public static void a(DrawerActionViewContainer container) {
        container.setVisibility(container.getChildCount() > 0 ? VISIBLE : GONE);
    }

    @Override
    public void onViewAdded(View child) {
        post(new UiTaskRunnable(11, this));
    }

    @Override
    public void onViewRemoved(View child) {
        post(new UiTaskRunnable(11, this));
    }
}
