// Stand-in for One UI's SeslProgressBar: its drawable C starts animating once the bar is shown.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.ui.tasks.UiTaskRunnable;

import widget.ProgressBarAnimator;

public class SeslProgressBar extends ProgressBar {
    public Drawable C;

    public SeslProgressBar(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new UiTaskRunnable(19, new ProgressBarAnimator(this)));
    }
}
