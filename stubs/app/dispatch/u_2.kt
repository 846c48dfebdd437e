// Stand-in for kotlinx.coroutines' context helpers: the real handleCoroutineException (j),
// updateUndispatchedCompletion (r) and delay (e).
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.updateUndispatchedCompletion

object u_2 {
    @JvmStatic
    fun j(exception: Throwable, context: CoroutineContext) = handleCoroutineException(context, exception)

    @JvmStatic
    fun r(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): Undispatched? =
        continuation.updateUndispatchedCompletion(context, oldValue)?.let { completion -> Undispatched { completion.clearThreadContext() } }

    suspend fun e(timeMillis: Long) = delay(timeMillis)

    /** The undispatched completion whose thread context is restored by its own end (X is clearThreadContext). */
    fun interface Undispatched {
        fun X(): Boolean
    }
}
