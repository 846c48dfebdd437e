// Stand-in for Lottie's LottieValueAnimator: runs the progress from 0 to 1.
package lottie;

import android.animation.ValueAnimator;

public class ProgressAnimator extends ValueAnimator {
    public ProgressAnimator() {
        setFloatValues(0f, 1f);
    }

    public float currentValue() {
        return (float) getAnimatedValue();
    }
}
