// Stand-in for Material's FitModeEvaluator: sizes both sides of a container transform and masks the wider one.
package transition;

import android.graphics.RectF;

import scaling.SlideParams;

public interface SlideInterpolator {
    SlideParams evaluateFit(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    boolean shouldMaskStart(SlideParams slideParams);

    void applyMask(RectF rectF, float fraction, SlideParams slideParams);
}
