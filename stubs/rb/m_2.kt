// Stand-in for kotlinx.coroutines' CompletableDeferredImpl: a real CompletableDeferred (U awaits it with an explicit
// continuation; E is initParentJob, called with no parent (null), so there is none to attach to).
package rb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class m_2(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred() {
    fun E(parent: kotlinx.coroutines.Job?) = Unit

    fun U(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }
}
