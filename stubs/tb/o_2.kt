// Stand-in for kotlinx.coroutines' ProducerCoroutine: a real coroutine that sends into its channel (l) and closes it when
// it ends; X is invokeOnClose, W starts it.
@file:OptIn(InternalCoroutinesApi::class)

package tb

import app.dispatch.w0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

class o_2(parentContext: CoroutineContext, @JvmField val l: c_2<Any?>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<Any?>, SendChannel<Any?> by l, w0_2 {

    override val channel: SendChannel<Any?> get() = this

    fun X(handler: (Throwable?) -> Unit) = l.invokeOnClose(handler)

    /** Starts [block] on this producer as its receiver. */
    @Suppress("UNCHECKED_CAST")
    fun W(start: kotlinx.coroutines.CoroutineStart, receiver: o_2, block: Any?) = start(start, receiver, block as suspend o_2.() -> Unit)

    override fun cancelInternal(cause: Throwable) {
        l.cancel(cause.toCancellationException())
        cancelCoroutine(cause)
    }

    override fun onCompleted(value: Unit) {
        l.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!l.close(cause) && !handled) handleCoroutineException(context, cause)
    }
}
