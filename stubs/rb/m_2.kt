// Stand-in for kotlinx.coroutines' CompletableDeferredImpl: a real CompletableDeferred (U awaits it with an explicit
// continuation; its job calls come with app.dispatch.w0_2).
package rb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class m_2(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred(), app.dispatch.w0_2 {
    fun U(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }
}
