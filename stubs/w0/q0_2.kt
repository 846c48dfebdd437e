// Stand-in for DataStore's actor completion handler: when the scope's job ends, the store is told (a), the actor's
// channel (b's) is closed and each message left in it goes to the undelivered handler (c).
@file:Suppress("UNCHECKED_CAST")

package w0

import app.holder.StateHolder
import kotlinx.coroutines.channels.Channel

class q0_2(@JvmField val a: Any?, @JvmField val b: StateHolder, @JvmField val c: Any?, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (a as (Any?) -> Any?)(cause)
        val channel = b.tertiary as Channel<Any?>
        channel.close(cause)
        while (true) (c as (Any?, Any?) -> Any?)(channel.tryReceive().getOrNull() ?: break, cause)
    }
}
