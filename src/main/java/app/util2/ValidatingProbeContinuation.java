package app.util2;

import coreops.ResultChecks;

import resumption.Resumable;
import resumption.ResumeContext;

import suspension.ContinuationStep;

public final class ValidatingProbeContinuation extends ContinuationStep {
    @Override
    public final Object runStep(Object obj) {
        // A failure result is rethrown here; otherwise the same object is returned to the caller.
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ValidatingProbeContinuation(Resumable completion, ResumeContext context) {
        super(completion, context);
    }
}
