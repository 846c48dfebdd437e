// Stand-in for AppCompat's SeslSeekBar: a seek bar that can move to a progress smoothly.
package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.appcompat.animation.AnimationUpdateDispatcher;

import seekbar.SeekBarDrawer;

public class SeslSeekBar extends SeekBarDrawer {
    public SeslSeekBar(Context context) {
        super(context);
    }

    public ValueAnimator setProgressAnimated(int progress) {
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), progress);
        animator.addUpdateListener(new AnimationUpdateDispatcher(4, this));
        animator.start();
        return animator;
    }
}
