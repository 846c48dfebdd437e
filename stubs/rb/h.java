// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: the real one (u inits cancellability, t gets the result, h resumes).
package rb;

import app.dispatch.Resumable;
import core.ResultFailure;
import core.UnitValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h<T> extends CancellableContinuationImpl<T> implements Resumable {
    /**
     * Takes the resume mode first, unlike kotlinx.coroutines' constructor, which takes the
     * delegate first.
     */
    public h(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void h(Object value) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(UnitValue value) {
        resumeWith((Object) Unit.INSTANCE);
    }

    @Override
    public void resumeWith(ResultFailure failure) {
        resumeWith(ResultKt.createFailure(failure.exception));
    }
}
