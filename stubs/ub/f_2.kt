// Stand-in for kotlinx.coroutines' Flow, collected with an explicit continuation (h): a real Flow.
package ub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface f_2 : Flow<Any?> {
    fun h(collector: g_2, continuation: Continuation<*>): Any? = rb.callSuspend(continuation) { collect(collector) }
}
