// Stand-in for AndroidX dynamicanimation's duration scale listener: keeps the handler's scale current.
package spring;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    private final FrameAnimationHandler handler;

    public DurationScaleListener(FrameAnimationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.durationScale = scale;
    }
}
