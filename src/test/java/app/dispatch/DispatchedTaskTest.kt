/*
 * Drives wb.f_2 tasks through dispatchers built on plain Executors and checks what the wrapped
 * continuation finally receives. One test resumes tasks in different modes against a cancelled
 * job. The other makes the continuation itself throw and expects that failure, wrapped, at the
 * context's CoroutineExceptionHandler.
 */
package app.dispatch

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchedTaskTest {
    private val queue = ArrayDeque<Runnable>()
    private val results = mutableListOf<Result<Any?>>()

    /**
     * The executor only queues, so resumeWith runs nothing yet. resumeMode, though set afterwards,
     * is therefore still in effect when the queued task finally runs.
     */
    private fun resume(context: CoroutineContext, result: Result<Any?>, mode: Int = 0) =
        wb.f_2(Executor { queue += it }.asCoroutineDispatcher(), Continuation<Any?>(context) { results += it }).apply {
            resumeWith(result)
            resumeMode = mode
        }

    @Test
    fun cancellableModesResumeWithTheCancellationOfTheJob() {
        val job = tb.o_2(kotlin.coroutines.EmptyCoroutineContext, tb.c_2(1)).apply { cancel() }
        for (mode in 0..2) resume(job, Result.success("icon"), mode)
        // A failure the task was resumed with wins over the cancellation.
        resume(job, Result.failure(IOException("read")), 1)
        assertTrue(results.isEmpty())
        // Draining in FIFO order runs the tasks in the order they were resumed, so results[i]
        // belongs to the i-th resume. Mode 0 keeps "icon", while modes 1 and 2 turn it into the
        // cancellation.
        while (queue.isNotEmpty()) queue.removeFirst().run()

        assertEquals("icon", results[0].getOrNull())
        assertTrue(results[1].exceptionOrNull() is CancellationException)
        assertTrue(results[2].exceptionOrNull() is CancellationException)
        assertTrue(results[3].exceptionOrNull() is IOException)
    }

    @Test
    fun aFailureOfTheMachineryGoesToTheContextsHandler() {
        val reported = mutableListOf<Throwable>()
        val broken = IllegalStateException("broken")
        // Runnable::run executes the task inline, so the throw happens within resumeWith and
        // reported is already filled on the next line.
        wb.f_2(Executor(Runnable::run).asCoroutineDispatcher(), Continuation<Any?>(CoroutineExceptionHandler { _, e -> reported += e }) { throw broken })
            .resumeWith(Result.success(1))
        assertTrue(reported.single() is i9.r1_2)
        assertSame(broken, reported.single().cause)
    }
}
