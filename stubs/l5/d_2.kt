// Stand-in for kotlinx.coroutines' merged flow operators, the real ones: kind 14 is onStart (block, flow), 15 dropWhile
// and 16 takeWhile (flow, predicate).
@file:Suppress("UNCHECKED_CAST")

package l5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

class d_2(private val first: Any?, private val kind: Int, private val second: Any?) : ub.f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        14 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
        15 -> (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
        else -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
    }.collect(collector)
}
