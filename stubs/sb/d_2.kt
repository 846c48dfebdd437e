// Stand-in for kotlinx.coroutines' Android HandlerContext: hands on to the real Handler dispatcher.
package sb

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class d_2(handler: Handler, invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val real = handler.asCoroutineDispatcher().let { if (invokeImmediately) it.immediate else it }

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
}
