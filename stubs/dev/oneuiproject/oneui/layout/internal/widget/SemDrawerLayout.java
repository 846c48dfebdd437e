// Stand-in for One UI's SemDrawerLayout: a DrawerContainer whose start drawer is the opaque pane S with the header button
// (a placeholder with a word).
package dev.oneuiproject.oneui.layout.internal.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.tasks.UiTaskRunnable;

import de.lemke.geticon.R;

import drawerlayout.DrawerContainer;
import drawerlayout.DrawerLayoutParams;

public class SemDrawerLayout extends DrawerContainer {
    public LinearLayout S;

    public SemDrawerLayout(Context context) {
        super(context);
        S = new LinearLayout(context);
        S.setOrientation(LinearLayout.VERTICAL);
        S.setBackgroundColor(0xFFECEFF1);
        Button headerButton = new Button(context);
        headerButton.setText("About");
        headerButton.setTextColor(Color.WHITE);
        headerButton.setBackgroundResource(R.drawable.drawer_header_button_background);
        headerButton.setId(R.id.oui_des_drawer_header_button);
        LinearLayout.LayoutParams atTopEnd = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        atTopEnd.gravity = Gravity.END;
        S.addView(headerButton, atTopEnd);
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
