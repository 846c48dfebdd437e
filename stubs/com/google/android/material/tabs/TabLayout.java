// Stand-in for Material's TabLayout: a horizontal scroller that glides to a tab's offset (AnimationUpdateListener 2).
package com.google.android.material.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.HorizontalScrollView;

import app.animation.AnimationUpdateListener;

public class TabLayout extends HorizontalScrollView {
    public TabLayout(Context context) {
        super(context);
    }

    public ValueAnimator animateToTab(int x) {
        ValueAnimator animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.addUpdateListener(new AnimationUpdateListener(2, this));
        animator.start();
        return animator;
    }
}
