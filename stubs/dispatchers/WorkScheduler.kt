// Stand-ins for kotlinx.coroutines' dispatchers: WorkScheduler hands its work on to a real dispatcher, IoScheduler to
// the real Dispatchers.IO.
package dispatchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

open class WorkScheduler(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

object IoScheduler : WorkScheduler(Dispatchers.IO)
