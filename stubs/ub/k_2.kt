// Stand-in for kotlinx.coroutines' onCompletion flow: the real operator over [source] with [action].
@file:Suppress("UNCHECKED_CAST")

package ub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class k_2(private val source: Any?, private val action: Any?) : f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (source as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit).collect(collector)
}
