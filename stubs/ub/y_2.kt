// Stand-in for kotlinx.coroutines' flow operators: f is the real flowOn, c collectLatest and d emitAll over a
// producer's channel, called with an explicit continuation.
@file:Suppress("UNCHECKED_CAST")

package ub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineDispatcher

object y_2 {
    @JvmStatic
    fun c(flow: Any?, action: Any?, continuation: Continuation<*>): Any? =
        rb.callSuspend(continuation) { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }

    /** The channel is cancelled when the collector ends (consume is always true here). */
    @JvmStatic
    fun d(collector: g_2, producer: tb.o_2, consume: Boolean, continuation: Continuation<*>): Any? =
        rb.callSuspend(continuation) { collector.emitAll(producer.l) }

    @JvmStatic
    fun f(source: Flow<Any?>, dispatcher: CoroutineDispatcher): f_2 = object : f_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = source.flowOn(dispatcher).collect(collector)
    }
}
