// Stand-in for One UI's SemSlidingPaneLayout: a drawer pane (the first child) beside the content, slid open or
// closed, its width animated, its divider moved through the pane listener.
package dev.oneuiproject.oneui.layout.internal.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.animation.AnimationUpdateDispatcher;

import app.ui2.ViewHelper;
import slidingpane.SlidingPaneListener;

public class SemSlidingPaneLayout extends LinearLayout {
    public int splitDividerPosition;
    public SlidingPaneListener listener;
    public int E;
    public boolean z;
    public boolean y;
    private boolean open = true;

    public SemSlidingPaneLayout(Context context) {
        super(context);
        if (ViewHelper.altInstance == null) {
            ViewHelper.altInstance = new ViewHelper();
        }
        listener = ViewHelper.altInstance;
    }

    public void setSplitDividerPosition(int position) {
        splitDividerPosition = position;
        requestLayout();
    }

    public void moveDivider(int position) {
        listener.onDividerPositionChanged(this, position);
    }

    // Sets the pane's width.
    public void R(int width) {
        View pane = getChildAt(0);
        pane.getLayoutParams().width = width;
        pane.requestLayout();
    }

    public ValueAnimator animatePaneWidth(int width) {
        ValueAnimator animator = ValueAnimator.ofInt(getChildAt(0).getWidth(), width);
        animator.addUpdateListener(new AnimationUpdateDispatcher(1, this));
        animator.start();
        return animator;
    }

    public boolean c() {
        return open;
    }

    public void n(boolean animate) {
        open = false;
        getChildAt(0).setTranslationX(-getChildAt(0).getWidth());
    }

    public void x(boolean animate) {
        open = true;
        getChildAt(0).setTranslationX(0f);
    }
}
