// Stand-in for Lottie's LottieDrawable: plays its progress animator; each frame sets the composition's progress.
package lottie;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Semaphore;

import app.ui.tasks.UiTaskRunnable;

import layers.CompositionLayer;

public class AnimationDrawableHost extends Drawable {
    public final Semaphore renderSemaphore = new Semaphore(1);
    public CompositionLayer compositionLayer;
    public final ProgressAnimator progressSource = new ProgressAnimator();

    public AnimationDrawableHost() {
        UiTaskRunnable updateProgress = new UiTaskRunnable(14, this);
        progressSource.addUpdateListener(animation -> {
            updateProgress.run();
            invalidateSelf();
        });
    }

    /** playAnimation */
    public void l() {
        progressSource.start();
    }

    /**
     * Draws nothing in this stub; Lottie's LottieDrawable draws its composition layer at the
     * current progress.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
