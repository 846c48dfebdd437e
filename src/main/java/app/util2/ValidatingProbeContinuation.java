/*
 * Continuation step built from a completion and its resume context; it rethrows a failed result
 * and otherwise passes the value through.
 */
package app.util2;

import resumption.Resumable;
import resumption.ResumeContext;

import suspension.ContinuationStep;
import kotlin.ResultKt;

public final class ValidatingProbeContinuation extends ContinuationStep {
    @Override
    public final Object runStep(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ValidatingProbeContinuation(Resumable completion, ResumeContext context) {
        super(completion, context);
    }
}
