/*
 * Holds an optional ValueAnimator for a numeric value, together with a fallback value, a target
 * and a LongBitTree that is handed on when a value is dispatched. The integer-style constructor
 * sets kind 0 with an Integer -1 default, and the float-style one sets kind 1 with a Float -1.0
 * default. dispatchValue passes an IconLoadingCoroutine built from this flow, the value and the
 * tracker, along with a CoroutineScope over a dispatcher.
 */
package app.ui.animation;

import app.iconloader.IconLoadingCoroutine;

import android.animation.ValueAnimator;

import kotlinx.coroutines.DisposableHandle;

import functions.Transform;

import widgets.AnimatedValueListener;

public final class AnimatedValueFlow implements DisposableHandle {
    public ValueAnimator animator;
    public final Number defaultValue;
    public final LongBitTree tracker;
    public int kind;
    public Transform target;

    public AnimatedValueFlow(Number defaultValue, LongBitTree tracker) {
        this.defaultValue = defaultValue;
        this.tracker = tracker;
    }

    public AnimatedValueFlow(LongBitTree tracker, AnimatedValueListener target, byte marker) {
        this(Integer.valueOf(-1), tracker);
        this.kind = 0;
        this.target = target;
    }

    public AnimatedValueFlow(LongBitTree tracker, AnimatedValueListener target) {
        this(Float.valueOf(-1.0F), tracker);
        this.kind = 1;
        this.target = target;
    }

    @Override // DisposableHandle
    public void dispose() {
        // Listeners are removed before cancel, which otherwise reports onAnimationCancel and
        // onAnimationEnd to registered listeners, so no listener is notified; the animator
        // reference itself is kept.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
    }

    public final Object currentValue() {
        ValueAnimator valueAnimator = this.animator;
        Object objAnimatedValue = valueAnimator != null ? valueAnimator.getAnimatedValue() : null;
        // Falls back to defaultValue when there is no animator or it reports no animated value, so
        // callers get the default instead of null.
        if (objAnimatedValue == null) {
            return this.defaultValue;
        }
        return objAnimatedValue;
    }

    public final void dispatchValue(Number value) {
        sb.d_2 dispatcher = wb.m_2.a.m;
        rb.u_2.m(
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher),
                null,
                new IconLoadingCoroutine(this, value, tracker, null, 4),
                3);
    }
}
