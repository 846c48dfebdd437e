package app.ui.animation;

import android.animation.Animator;

import java.util.concurrent.CancellationException;

import app.view.Results;

import core.ResultFailure;
import core.UnitValue;

import app.dispatch.Resumable;

/**
 * Resumes a suspended caller when an animation finishes. A normal end resumes with Unit, and a
 * cancel resumes with a CancellationException failure, so the caller sees the cancel as an
 * exception; the end that the platform fires after a cancel is then skipped.
 */
public final class ContinuationAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Resumable continuation;
    private boolean cancelled;

    public ContinuationAnimatorListener(Resumable cont, int kind) {
        this.kind = kind;
        this.continuation = cont;
    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (cancelled) {
            return;
        }
        UnitValue result =
                UnitValue.INSTANCE;
        continuation.resumeWith(result);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
        ResultFailure result =
                Results.failureOf(
                        new CancellationException("Animation cancelled"));
        continuation.resumeWith(result);
    }
}
