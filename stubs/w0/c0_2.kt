// Stand-in for DataStore's store (short name w0.c0_2), the parts that its data flow and updates use: its scope (b), its
// in-memory state (g: the state flow j, the current state e()), its update actor (k: scope j, message channel l, count
// m of messages waiting) and its count of data collectors (d).
package w0

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class c0_2(@JvmField val b: CoroutineScope) {
    @JvmField
    val g = Cache()

    @JvmField
    val k = Actor(b)

    @JvmField
    val d = AtomicInteger()

    class Cache {
        @JvmField
        val j = ub.v_2(v0_2)

        fun e(): u0_2 = j.value as u0_2
    }

    class Actor(@JvmField val j: CoroutineScope) {
        @JvmField
        val l = tb.c_2<Any?>(Int.MAX_VALUE)

        @JvmField
        val m = q7.e_2(6)
    }
}
