// Stand-in for Material's TextInputLayout: the input frame l that holds the field, and its hint (D0) that floats up as
// its expansion fraction (p) goes from 0 to 1 (AnimationUpdateListener 3).
package com.google.android.material.textfield;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.animation.AnimationUpdateListener;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout l;
    public final Hint D0 = new Hint();

    public TextInputLayout(Context context) {
        super(context);
        l = new FrameLayout(context);
        addView(l);
    }

    public ValueAnimator animateHint(float toFraction) {
        ValueAnimator animator = ValueAnimator.ofFloat(D0.fraction, toFraction);
        animator.addUpdateListener(new AnimationUpdateListener(3, this));
        animator.start();
        return animator;
    }

    public final class Hint {
        public float fraction;

        public void p(float fraction) {
            // There is no clamping here, whereas Material's collapsing text helper first clamps
            // the expansion fraction to 0..1.
            if (fraction != this.fraction) {
                this.fraction = fraction;
                invalidate();
            }
        }
    }
}
