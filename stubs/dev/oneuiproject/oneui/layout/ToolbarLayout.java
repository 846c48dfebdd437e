// Stand-in for One UI's ToolbarLayout: gives its content the side margins (f0_3 px by default), except to
// children tagged tag_side_margin_excluded.
package dev.oneuiproject.oneui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.preference.SwitchFunction;

public class ToolbarLayout extends LinearLayout {
    public static int f0_3 = 24;

    public ToolbarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setSideMargin(int margin) {
        SwitchFunction isExcluded = new SwitchFunction(11);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int side = (Boolean) isExcluded.l(child) ? 0 : margin;
            ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).setMarginsRelative(side, 0, side, 0);
            child.requestLayout();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setSideMargin(f0_3);
    }
}
