// Stand-in for Facebook's ShimmerFrameLayout: pulses its alpha from the start until b() stops it.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private final ValueAnimator shimmer = ValueAnimator.ofFloat(0.4f, 1f);

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmer.setRepeatCount(ValueAnimator.INFINITE);
        shimmer.setRepeatMode(ValueAnimator.REVERSE);
        // Alpha pulses here, while Facebook's Shimmer sweeps a gradient highlight over its
        // children.
        shimmer.addUpdateListener(animation -> setAlpha((float) animation.getAnimatedValue()));
        shimmer.start();
    }

    public void b() {
        shimmer.cancel();
        setAlpha(1f);
    }
}
