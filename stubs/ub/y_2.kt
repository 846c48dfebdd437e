// Stand-in for kotlinx.coroutines' flow operators: f is the real flowOn.
package ub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

object y_2 {
    @JvmStatic
    fun f(source: Flow<Any?>, dispatcher: rb.q_2): f_2 = object : f_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = source.flowOn(dispatcher).collect(collector)
    }
}
