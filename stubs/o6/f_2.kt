// Stand-in for a merged flow: kind 14 maps DataStore's states to their data (a failed read rethrows its error).
@file:Suppress("UNCHECKED_CAST")

package o6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class f_2(@JvmField val kind: Int, @JvmField val target: Any?) : ub.f_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = (target as Flow<Any?>).map {
        when (it) {
            is w0.c_2 -> it.b
            is w0.o0_2 -> throw it.b
            else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }.collect(collector)
}
