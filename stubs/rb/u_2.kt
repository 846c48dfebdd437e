// Stand-in for kotlinx.coroutines' builders, called with an explicit continuation: the real coroutineScope,
// withContext, launch (whose job is an o0_2) and newCoroutineContext (g).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package rb

import app.dispatch.w0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

/** Runs [block] as if called from the suspend function whose continuation is [continuation]. */
internal fun <T> callSuspend(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

object u_2 {
    @JvmStatic
    fun d(block: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun s(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** newCoroutineContext: [added] joined to [context] (the real fold). */
    @JvmStatic
    fun g(context: CoroutineContext, added: CoroutineContext, isNew: Boolean): CoroutineContext = context.newCoroutineContext(added)

    /** launch; bit 0 of [mask] leaves [context] at its default. */
    @JvmStatic
    fun m(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): o0_2 {
        val added = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val job = Launched(scope.newCoroutineContext(added))
        job.start(CoroutineStart.DEFAULT, job, block as suspend CoroutineScope.() -> Unit)
        return job
    }

    private class Launched(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true), w0_2 {
        override fun handleJobException(exception: Throwable): Boolean {
            handleCoroutineException(context, exception)
            return true
        }
    }
}
