/*
 * Checks what a(capacity, overflow) accepts and keeps, using sends and receives that never
 * suspend, and checks when awaitClose runs its handler.
 */
package tb

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    /** Offers 1..[count] without suspending; gives how many were taken and what the channel then holds. */
    private fun offer(channel: c_2<Int>, count: Int) =
        (1..count).count { channel.trySend(it).isSuccess } to generateSequence { channel.tryReceive().getOrNull() }.toList()

    @Test
    fun capacityAndOverflowChooseTheChannel() {
        // Worked example: capacity 2 dropping the oldest takes all four of 1..4 and keeps 3 and 4;
        // capacity 0 with nothing receiving takes none.
        assertEquals(4 to listOf(3, 4), offer(a(2, DROP_OLDEST), 4))
        assertEquals(3 to listOf(3), offer(a(-1), 3))
        assertEquals(2 to listOf(2), offer(a(0, DROP_OLDEST), 2))
        assertEquals(3 to listOf(1), offer(a(-2, DROP_LATEST), 3))
        assertThrows(IllegalArgumentException::class.java) { a<Int>(-1, DROP_LATEST) }

        assertEquals(0, offer(a(0), 1).first)
        assertEquals(3, offer(a(3), 5).first)
        assertEquals(f_2.b, offer(a(-2), f_2.b + 1).first)
        assertEquals(1000, offer(a(Int.MAX_VALUE), 1000).first)
    }

    @Test
    fun awaitCloseRunsItsHandlerWhenTheProducerClosesOrIsCancelled() = runBlocking {
        val ran = mutableListOf<String>()
        fun producer(name: String) = o_2(coroutineContext, a(-2)).apply {
            // UNDISPATCHED runs each producer up to its first suspension at once, so both handlers
            // are registered before the empty check.
            start(CoroutineStart.UNDISPATCHED, this) { awaitClose { ran += name } }
        }
        val closed = producer("closed")
        val cancelled = producer("cancelled")
        assertEquals(emptyList<String>(), ran)
        closed.l.close()
        closed.join()
        cancelled.cancel()
        cancelled.join()

        // Outside the producer's own coroutine it refuses, and its handler does not run.
        assertThrows(IllegalStateException::class.java) { runBlocking { closed.awaitClose { ran += "outside" } } }
        assertEquals(listOf("closed", "cancelled"), ran)
    }
}
