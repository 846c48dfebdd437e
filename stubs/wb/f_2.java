// Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes its continuation (m) as a DispatchedTask sent
// through its dispatcher (l); o is the context's thread-element count.
package wb;

import app.dispatch.DispatchedTask;
import app.dispatch.o_2;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class f_2<T> extends DispatchedTask<T> implements Continuation<T> {
    public final CoroutineDispatcher l;
    public final Continuation<T> m;
    public final Object o;
    private Object state;

    public f_2(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        super(-1);
        l = dispatcher;
        m = continuation;
        o = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public Continuation<T> getDelegate() {
        return this;
    }

    @Override
    public Object takeState() {
        Object taken = state;
        state = null;
        return taken;
    }

    @Override
    public CoroutineContext getContext() {
        return m.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result instanceof Result.Failure ? new o_2(((Result.Failure) result).exception) : result;
        resumeMode = 0;
        if (l.isDispatchNeeded(getContext())) {
            l.dispatch(getContext(), this);
        } else {
            // Runs the task directly on this thread. kotlinx.coroutines goes through the thread's
            // unconfined event loop instead, which queues nested resumes rather than stacking
            // them.
            run();
        }
    }
}
