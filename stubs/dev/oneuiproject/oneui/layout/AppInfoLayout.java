// Stand-in for One UI's AppInfoLayout: its button row gets one shared width once the layout has a size.
package dev.oneuiproject.oneui.layout;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.tasks.UiTaskRunnable;

public class AppInfoLayout extends ToolbarLayout {
    public final LinearLayout h0;
    public final Button l0;

    public AppInfoLayout(Context context) {
        super(context);
        h0 = new LinearLayout(context);
        h0.setOrientation(LinearLayout.VERTICAL);
        l0 = new Button(context);
        h0.setGravity(Gravity.CENTER_HORIZONTAL);
        h0.addView(l0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mainContainer.addView(h0);
    }

    public Activity getActivity$oneui_design_release() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new UiTaskRunnable(27, this));
    }
}
