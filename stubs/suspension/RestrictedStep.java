// Stand-in for kotlin's RestrictedContinuationImpl: the real one, with runStep as its invokeSuspend.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedStep extends RestrictedContinuationImpl {
    public RestrictedStep(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
