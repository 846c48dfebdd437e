@file:JvmName("j_2")

package tb

import app.dispatch.r_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

@JvmField
val a = i_2()

// CONFLATED, BUFFERED, RENDEZVOUS and UNLIMITED each get their own handling.
fun <E> a(
    capacity: Int,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): c_2<E> =
    when {
        // Example: RENDEZVOUS with SUSPEND gives c_2(0), and with DROP_OLDEST it gives m_2(1,
        // DROP_OLDEST).
        capacity != Channel.CONFLATED -> when (capacity) {
            Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) c_2(Channel.RENDEZVOUS) else m_2(1, onBufferOverflow)
            Channel.UNLIMITED -> c_2(Channel.UNLIMITED)
            else -> if (capacity != Channel.BUFFERED) {
                if (onBufferOverflow == BufferOverflow.SUSPEND) c_2(capacity) else m_2(capacity, onBufferOverflow)
            } else {
                // BUFFERED with SUSPEND uses the default size f_2.b; any other overflow gives a
                // one-slot m_2.
                when {
                    onBufferOverflow != BufferOverflow.SUSPEND -> m_2(
                        1,
                        onBufferOverflow
                    )

                    else -> c_2(
                        f_2.b
                    )
                }
            }
        }

        // CONFLATED only accepts SUSPEND and always becomes m_2(1, DROP_OLDEST).
        onBufferOverflow != BufferOverflow.SUSPEND -> throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        else -> m_2(
            1, BufferOverflow.DROP_OLDEST
        )
    }

suspend fun ProducerScope<Any?>.awaitClose(
    handler: a4.j_2
) {
    // Must be called from the producer's own coroutine, whose job is this scope.
    if (kotlin.coroutines.coroutineContext[r_2.j] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Suspends until the producer is closed
        suspendCoroutineUninterceptedOrReturn<Unit> {
            val cont = rb.h(1, it.intercepted())
            cont.u()
            (this as o_2).X(aa.d_2(22, cont))
            cont.t()
        }
    } finally {
        // Runs in finally, so the handler also runs on cancellation or failure.
        handler.a()
    }
}
