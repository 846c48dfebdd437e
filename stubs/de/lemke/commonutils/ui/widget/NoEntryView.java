// Stand-in for commonutils' NoEntryView: an animation that plays once the view is shown.
package de.lemke.commonutils.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.tasks.UiTaskRunnable;

import com.airbnb.lottie.LottieAnimationView;

public class NoEntryView extends FrameLayout {
    private final LottieAnimationView animationView;

    public NoEntryView(Context context) {
        super(context);
        animationView = new LottieAnimationView(context);
        addView(animationView);
    }

    public LottieAnimationView getLottieAnimationView() {
        return animationView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new UiTaskRunnable(21, this));
    }
}
