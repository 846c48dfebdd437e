// Stand-in for kotlin's ContinuationImpl: the real one, with runStep as its invokeSuspend.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
