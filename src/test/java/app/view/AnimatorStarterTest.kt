/*
 * Launches AnimatorStarter on the immediate main dispatcher. It checks that neither animator
 * starts before the 300 ms delay, and that both start, in the order given, once the delay has
 * passed.
 */
package app.view

import android.animation.*
import android.os.Looper
import android.view.View
import java.time.Duration
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatorStarterTest {
    private val started = mutableListOf<String>()

    private fun animator(name: String) = ObjectAnimator.ofFloat(View(RuntimeEnvironment.getApplication()), View.ALPHA, 0f, 1f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                started += name
            }
        })
    }

    @Test
    fun bothAnimatorsStartOnlyAfterTheDelay() {
        CoroutineScope(Dispatchers.Main.immediate).launch { AnimatorStarter(300, animator("fade"), animator("slide")).run() }
        // At 299 ms the delay has not yet elapsed. The single extra millisecond below reaches 300.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        assertEquals(emptyList<String>(), started)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf("fade", "slide"), started)
    }
}
