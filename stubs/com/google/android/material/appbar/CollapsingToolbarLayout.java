// Stand-in for Material's CollapsingToolbarLayout: a frame whose content scrim (black at scrimAlpha) is drawn over its
// children and fades in and out as it collapses (AnimationUpdateListener 1).
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import app.animation.AnimationUpdateListener;

public class CollapsingToolbarLayout extends FrameLayout {
    public final ColorDrawable scrim = new ColorDrawable(Color.BLACK);
    public int scrimAlpha;

    public CollapsingToolbarLayout(Context context) {
        super(context);
        setWillNotDraw(false);
        scrim.setAlpha(0);
    }

    public void setScrimAlpha(int alpha) {
        if (alpha != scrimAlpha) {
            scrimAlpha = alpha;
            scrim.setAlpha(alpha);
            invalidate();
        }
    }

    public ValueAnimator animateScrim(int toAlpha) {
        ValueAnimator animator = ValueAnimator.ofInt(scrimAlpha, toAlpha);
        animator.addUpdateListener(new AnimationUpdateListener(1, this));
        animator.start();
        return animator;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        scrim.setBounds(0, 0, getWidth(), getHeight());
        // Here the scrim is drawn over every child, the toolbar included, whereas Material draws
        // the content scrim just before the toolbar so the toolbar stays above it.
        scrim.draw(canvas);
    }
}
