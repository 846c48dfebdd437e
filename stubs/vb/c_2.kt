// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (callbackFlow { }): its block (l) is the producer of a channel of
// capacity j and overflow k in context i, and each collector gets what it sends (IconLoadingCoroutine 5 runs this).
@file:Suppress("UNCHECKED_CAST")

package vb

import app.iconloader.IconLoadingCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow

class c_2(@JvmField val l: Any?, @JvmField val i: CoroutineContext, @JvmField val j: Int, @JvmField val k: BufferOverflow) : ub.f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = collector as? ub.g_2 ?: object : ub.g_2, FlowCollector<Any?> by collector {}
        coroutineScope(IconLoadingCoroutine(target, this, null, 5) as suspend CoroutineScope.() -> Unit)
    }
}
