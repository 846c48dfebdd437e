/*
 * Checks that ContinuationAnimatorListener resumes a suspended coroutine with Unit when an
 * animation ends, and with a CancellationException when the animation is cancelled. Each await
 * call launches a coroutine that suspends until the listener resumes it, and the result is added
 * to outcomes in order.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinuationAnimatorListenerTest {
    private val outcomes = mutableListOf<Result<Any?>>()

    /** Waits for [animator] the way the app's animated values do. */
    private fun await(animator: ValueAnimator): ContinuationAnimatorListener {
        lateinit var listener: ContinuationAnimatorListener
        // The immediate main dispatcher runs the coroutine at once on the main thread, so listener
        // is assigned before await returns.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            outcomes += runCatching {
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    val cancellable = rb.h(1, continuation.intercepted())
                    cancellable.u()
                    listener = ContinuationAnimatorListener(cancellable, 0)
                    animator.addListener(listener)
                    animator.start()
                    cancellable.t()
                }
            }
        }
        return listener
    }

    @Test
    fun anEndResumesWithUnitAndACancelOnceWithACancellationException() {
        await(ValueAnimator.ofFloat(0f, 1f).setDuration(100))
        // Nothing has resumed yet, because the first animation has not run.
        assertTrue(outcomes.isEmpty())
        // Advancing the looper past the 100 ms duration ends the first animation, which records
        // Unit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100)
        await(animator)
        // Cancelling resumes the second coroutine with an exception, which runCatching records as
        // a failed Result.
        animator.cancel()
        assertEquals(2, outcomes.size)
        assertEquals(Unit, outcomes[0].getOrNull())
        val cancelled = outcomes[1].exceptionOrNull()
        assertTrue(cancelled is CancellationException && cancelled.message == "Animation cancelled")
    }
}
