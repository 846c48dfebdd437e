/*
 * Serves as a coroutine body that, unless lifecycle.d is already DESTROYED, builds an m0_2 from
 * the start and finish events matching state, passes it to lifecycle.a and suspends on what rb.h
 * makes from the intercepted continuation. label tells p whether it is on its first run or
 * resuming. Both exit paths call b(null) on the job holder's value and pass the observer to
 * lifecycle.f before any caught failure is rethrown.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class LifecycleStateWaiterLambda(
    @JvmField val lifecycle: a0_2,
    @JvmField val state: Lifecycle.State,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: j_2,
    completion: Continuation<Any?>?
) : r8.h(2, completion), y8.c_2 {
    /**
     * Kept in fields because a resumed run has lost its locals; read only at label 1, which is set
     * after both are assigned.
     */
    lateinit var firstJobRef: z8.u_2
    lateinit var observerRef: z8.u_2

    @JvmField
    var label: Int = 0

    /**
     * m builds a fresh instance bound to completion, and p then starts that instance with Unit.
     */
    override fun k(value: Any?, completion: Any?): Any? =
        (m(value as CoroutineScope, completion as Continuation<Any?>) as LifecycleStateWaiterLambda).p(Unit)

    override fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        LifecycleStateWaiterLambda(lifecycle, state, scope, block, completion)

    public override fun p(result: Any?): Any? {
        val jobHolder: z8.u_2
        val observerHolder: z8.u_2
        var failure: Throwable? = null
        if (label == 0) {
            l7.f_2.V(result)
            if (lifecycle.d == Lifecycle.State.DESTROYED) {
                return Unit
            }
            jobHolder = z8.u_2()
            observerHolder = z8.u_2()
            try {
                firstJobRef = jobHolder
                observerRef = observerHolder
                label = 1
                val cancellableContinuation = rb.h(1, intercepted())
                cancellableContinuation.u()

                // For example STARTED maps to ON_START here and ON_STOP below; INITIALIZED and
                // DESTROYED give null for both.
                val startEvent: Lifecycle.Event? = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val finishEvent: Lifecycle.Event? = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = zb.c_2()
                val observer = m0_2(startEvent, jobHolder, scope, finishEvent, cancellableContinuation, mutex, block)

                // Stored before lifecycle.a so the cleanup below can find the observer even if a
                // later step fails.
                observerHolder.i = observer
                lifecycle.a(observer)
                val outcome = cancellableContinuation.t()
                if (outcome == COROUTINE_SUSPENDED) {
                    return outcome
                }
            } catch (err: Throwable) {
                // Held rather than thrown so the cleanup still runs first.
                failure = err
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            observerHolder = observerRef
            jobHolder = firstJobRef
            try {
                l7.f_2.V(result)
            } catch (err: Throwable) {
                failure = err
            }
        }
        // Cancels the running job and removes the observer again
        (jobHolder.i as rb.o0_2?)?.b(null)
        val observer = observerHolder.i as LifecycleEventObserver?
        if (observer != null) {
            lifecycle.f(observer)
        }
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
