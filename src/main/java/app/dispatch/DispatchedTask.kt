package app.dispatch

import i9.r1_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Task that resumes [delegate] when it is run. In resume modes 1 and 2 the job of the
 * continuation's context is checked for cancellation before resuming.
 */
abstract class DispatchedTask<in T>(@JvmField var resumeMode: Int) : yb.i_2(0L, false) {

    abstract val delegate: Continuation<T>

    /**
     * Called when the job was cancelled before the continuation could be resumed.
     */
    open fun b(cause: CancellationException) { }

    abstract fun takeState(): Any?

    /**
     * Returns the exception held by a completed-exceptionally state, or null.
     */
    open fun d(state: Any?): Throwable? = (state as? o_2)?.a

    open fun g(state: Any?): Any? {
        return state
    }

    /**
     * The thread context is always restored in the finally block, and any throwable, including a
     * failed cast, goes to handleFatalException.
     */
    final override fun run() {
        try {
            // If delegate is not a wb.f_2, this cast throws and ends in handleFatalException.
            val dispatched = delegate as wb.f_2<T>
            val continuation = dispatched.m
            val countOrElement = dispatched.o
            val context = continuation.context
            // Installs the context's element for this thread; oldValue is put back by wb.a_2.g in
            // the finally block.
            val oldValue = wb.a_2.l(context, countOrElement)
            // Only when oldValue is not the wb.a_2.d marker is an undispatched record created.
            val undispatched = if (oldValue !== wb.a_2.d) u_2.r(continuation, context, oldValue) else null
            try {
                val state: Any? = takeState()
                val exception: Throwable? = d(state)
                // The job is looked up only in modes 1 and 2, and only when the state holds no
                // exception.
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) continuation.context[r_2.j] else null

                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                if (job != null && !job.a()) {
                    // b sees the cause before the continuation is resumed with the same cause.
                    val cause = (job as w0_2).y()
                    b(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    if (exception != null) continuation.resumeWith(Result.failure(exception))
                    else continuation.resumeWith(Result.success(g(state) as T))
                }
            } finally {
                // With an undispatched record, the old value is restored only when X() returns
                // true.
                if (undispatched == null || undispatched.X()) {
                    wb.a_2.g(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // This instead indicates an error in the underlying machinery.
            handleFatalException(e)
        }
    }

    /**
     * Called when there was an exception while executing the [run] method.
     */
    fun handleFatalException(exception: Throwable) {
        val reason = r1_2(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        // The wrapped exception is handed on with the delegate's context, not rethrown.
        u_2.j(reason, delegate.context)
    }
}
