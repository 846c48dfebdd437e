// Stand-in for AppCompat's SeslAbsSeekBar: a seek bar that animates its progress and places its thumb.
package seekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;

import androidx.appcompat.animation.AnimationUpdateDispatcher;
import androidx.appcompat.widget.SeslSeekBar;

public class SeekBarDrawer extends SeekBar {
    public SeekBarDrawer(Context context) {
        super(context);
    }

    public SeekBarDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void animateProgress(SeslSeekBar seekBar, ValueAnimator animator) {
        seekBar.setProgress((Integer) animator.getAnimatedValue());
    }

    public Drawable getThumbDrawable() {
        return getThumb();
    }

    // Animates the progress drawable's level (0 to 10000) and the thumb with it.
    public ValueAnimator animateLevel(int toLevel) {
        ValueAnimator animator = ValueAnimator.ofInt(getProgressDrawable().getLevel(), toLevel);
        animator.addUpdateListener(new AnimationUpdateDispatcher(5, this));
        animator.start();
        return animator;
    }

    // Places the thumb at fraction of the track in a view w wide; offset is its top, or MIN_VALUE to keep it.
    public void applyDrawable(int w, Drawable thumb, float fraction, int offset) {
        int available = w - getPaddingLeft() - getPaddingRight() - thumb.getIntrinsicWidth();
        int left = (int) (fraction * available + 0.5f);
        Rect old = thumb.getBounds();
        int top = offset == Integer.MIN_VALUE ? old.top : offset;
        int bottom = offset == Integer.MIN_VALUE ? old.bottom : offset + thumb.getIntrinsicHeight();
        thumb.setBounds(left, top, left + thumb.getIntrinsicWidth(), bottom);
    }
}
