package app.util2;

import coreops.ResultChecks;

import resumption.Resumable;

import suspension.RestrictedStep;

public final class ValidatingContinuation extends RestrictedStep {
    @Override
    public final Object runStep(Object obj) {
        // Rethrows a failed result; a successful value passes through unchanged.
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ValidatingContinuation(Resumable action) {
        super(action);
    }
}
