// Stand-in for kotlinx.coroutines' SafeFlow (flow { }): each collection runs the suspend block with its collector.
@file:Suppress("UNCHECKED_CAST")

package flowbuilder

import kotlinx.coroutines.flow.FlowCollector

class LambdaFlow(private val block: Any?) : ub.f_2 {
    /**
     * Skips flow { }'s SafeCollector context check.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend (ub.g_2) -> Unit)(collector as? ub.g_2 ?: object : ub.g_2, FlowCollector<Any?> by collector {})
    }
}
