// Stand-in for kotlinx-coroutines-android's HandlerContext: hands on to the real Handler dispatcher (m is immediate).
package sb

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Unlike HandlerContext, lacks Delay, so delays don't go through the handler.
 */
class d_2(handler: Handler, invokeImmediately: Boolean) : MainCoroutineDispatcher() {
    private val real = handler.asCoroutineDispatcher().let { if (invokeImmediately) it.immediate else it }

    @JvmField
    val m: d_2 = if (invokeImmediately) this else d_2(handler, true)

    override val immediate: MainCoroutineDispatcher get() = m

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
