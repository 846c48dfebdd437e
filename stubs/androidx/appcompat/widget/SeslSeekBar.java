// Stand-in for AppCompat's SeslSeekBar: a seek bar that can move to a progress smoothly and tells its listener
// (SeekBarChangeListener) of its changes.
package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.animation.AnimationUpdateDispatcher;

import seekbar.SeekBarChangeListener;
import seekbar.SeekBarDrawer;

public class SeslSeekBar extends SeekBarDrawer {
    public SeslSeekBar(Context context) {
        super(context);
    }

    public SeslSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValueAnimator setProgressAnimated(int progress) {
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), progress);
        animator.addUpdateListener(new AnimationUpdateDispatcher(4, this));
        animator.start();
        return animator;
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(SeslSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTracking(SeslSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTracking(SeslSeekBar.this);
            }
        });
    }
}
