// Stand-in for kotlinx.coroutines' FlowCollector: a real one (c emits with an explicit continuation).
package ub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    fun c(value: Any?, continuation: Continuation<*>): Any? = rb.callSuspend(continuation) { emit(value) }
}
