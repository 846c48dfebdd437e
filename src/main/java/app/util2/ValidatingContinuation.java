/*
 * Continuation step that rethrows the failure carried by an incoming result and otherwise returns
 * the value unchanged.
 */
package app.util2;

import resumption.Resumable;

import suspension.RestrictedStep;
import kotlin.ResultKt;

public final class ValidatingContinuation extends RestrictedStep {
    @Override
    public final Object runStep(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ValidatingContinuation(Resumable action) {
        super(action);
    }
}
