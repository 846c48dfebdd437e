// Stand-in for a merged consumer: kind 2 sends each window layout it accepts to the producer of the layout flow.
package h1

import java.util.function.Consumer
import kotlinx.coroutines.channels.SendChannel

class u_2(@JvmField val kind: Int, @JvmField val target: Any?) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as SendChannel<Any?>).trySend(value)
    }
}
