// Stand-in for One UI's SemDrawerLayout: a DrawerContainer whose start drawer is the pane S with the header button.
package dev.oneuiproject.oneui.layout.internal.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.tasks.UiTaskRunnable;

import de.lemke.geticon.R;

import drawerlayout.DrawerContainer;
import drawerlayout.DrawerLayoutParams;

public class SemDrawerLayout extends DrawerContainer {
    public static float m0;
    public LinearLayout S;

    public SemDrawerLayout(Context context) {
        super(context);
        S = new LinearLayout(context);
        S.setOrientation(LinearLayout.VERTICAL);
        ImageButton headerButton = new ImageButton(context);
        headerButton.setId(R.id.oui_des_drawer_header_button);
        S.addView(headerButton);
        addView(S, new DrawerLayoutParams((int) (300 * getResources().getDisplayMetrics().density), Gravity.START));
    }

    public LinearLayout getDrawerPane() {
        return S;
    }

    public View n(int gravity) {
        return findDrawerWithGravity(gravity);
    }

    public void w(LinearLayout pane, boolean animate) {
        openDrawer(pane, animate);
    }

    public void E(LinearLayout pane, float slideOffset) {
        setDrawerViewOffset(pane, slideOffset);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        post(new UiTaskRunnable(10, this));
    }
}
