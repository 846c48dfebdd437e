// Stand-in for Material's BottomSheetBehavior: the sheet's shape drawable (i), whose corners round or square as its
// interpolation is animated (AnimationUpdateListener's default kind).
package com.google.android.material.bottomsheet;

import android.animation.ValueAnimator;
import android.view.View;

import app.animation.AnimationUpdateListener;

public class BottomSheetBehavior<V extends View> {
    public o6.h i = new o6.h();

    public ValueAnimator animateCorners(float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(i.i.i, to);
        animator.addUpdateListener(new AnimationUpdateListener(-1, this));
        animator.start();
        return animator;
    }
}
