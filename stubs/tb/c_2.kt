// Stand-in for kotlinx.coroutines' BufferedChannel: hands on to the real channel of that capacity and overflow
// (l is trySend).
package tb

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow

open class c_2<E>(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<E> by Channel(capacity, onBufferOverflow) {

    /** Closes the channel with [cause], or cancels it when [cancel] is set. */
    /** trySend: Unit when sent, h (with its cause) when closed, i_2 when full. */
    fun l(element: E): Any? {
        val result = trySend(element)
        return if (result.isClosed) h(result.exceptionOrNull()) else if (result.isFailure) i_2() else Unit
    }

    fun g(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return close(cause)
        // Causes that are not a CancellationException are dropped and true always comes back;
        // BufferedChannel keeps any cause and reports whether this call closed the channel.
        cancel(cause as? CancellationException)
        return true
    }
}
