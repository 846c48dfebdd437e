/*
 * Checks RepeatOnLifecycleLambda's branches. One collects a flow only while the lifecycle is at
 * least a given state, one forwards a flow into a channel under a mutex, and one loads an icon
 * into an image view. The test sets the registry's state directly and idles the main looper after
 * each change, so queued observer work runs before the assertions.
 */
package androidx.lifecycle

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle.State.*
import com.facebook.shimmer.ShimmerFrameLayout
import java.io.IOException
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RepeatOnLifecycleLambdaTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = registry
    }
    private val registry: a0_2 = a0_2(owner)
    /**
     * An emission with no subscriber is dropped, which is how missed values show up. The buffer
     * keeps tryEmit from failing while the collector is busy.
     */
    private val source = MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    private fun f(flow: Flow<Any?>) = object : ub.f_2 {
        // Wraps a plain Flow in the ub.f_2 type that the lambda takes, forwarding collect.
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    /** The app's flowWithLifecycle: a producer running switchId 0 over the source. */
    @Suppress("UNCHECKED_CAST")
    private fun collectWithLifecycle(state: Lifecycle.State) = tb.o_2(Dispatchers.Main.immediate, tb.a(-2)).apply {
        // UNDISPATCHED runs the body in the caller up to its first suspension, so observers are
        // registered before the call returns.
        start(CoroutineStart.UNDISPATCHED, this, RepeatOnLifecycleLambda(registry, state, f(source), null, 0) as suspend tb.o_2.() -> Unit)
    }

    private fun move(state: Lifecycle.State) {
        registry.d = state
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFlowIsCollectedOnlyWhileStarted() {
        move(CREATED)
        val producer = collectWithLifecycle(STARTED)
        assertEquals(0, source.subscriptionCount.value)
        move(RESUMED)
        source.tryEmit("a")
        // Dropping to CREATED must end collection, so "b" reaches no one and only "a" and "c"
        // arrive.
        move(CREATED)
        assertEquals(0, source.subscriptionCount.value)
        source.tryEmit("b")
        move(STARTED)
        source.tryEmit("c")
        move(DESTROYED)

        assertEquals(listOf("a", "c"), generateSequence { producer.l.tryReceive().getOrNull() }.toList())
        assertTrue(producer.l.isClosedForReceive && producer.isCompleted)
    }

    @Test
    fun destroyedReturnsAtOnceInitializedIsRefusedAndCancellingRemovesTheObserver() {
        move(CREATED)
        // INITIALIZED is refused as a target state: reading l yields an IllegalArgumentException
        // failure.
        assertTrue(collectWithLifecycle(INITIALIZED).l.tryReceive().exceptionOrNull() is IllegalArgumentException)
        collectWithLifecycle(STARTED).cancel()
        // A cancelled producer must not start collecting when the state is reached later.
        move(STARTED)
        assertEquals(0, source.subscriptionCount.value)

        move(DESTROYED)
        val destroyed = collectWithLifecycle(STARTED)
        assertTrue(destroyed.l.isClosedForReceive && destroyed.isCompleted)
    }

    @Test
    fun theMutexBranchReleasesItsLockOnEveryPath() {
        val mutex = zb.c_2()
        val sent = Channel<Any?>(8)
        // SupervisorJob keeps one failing launch from cancelling the others, and the handler
        // swallows the IOException so that it does not fail the test.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> })
        fun launch(flow: Flow<Any?>) = rb.u_2.m(scope, null, RepeatOnLifecycleLambda(mutex, j_2(f(flow), sent, null, 0), null), 3)

        assertTrue(launch(flowOf("x")).isCompleted)
        assertFalse(mutex.isLocked)
        assertTrue(launch(flow { throw IOException("read") }).isCancelled)
        assertFalse(mutex.isLocked)

        val running = launch(source)
        val waiting = launch(flowOf("y"))
        // source never completes, so the first launch keeps the mutex and the second waits for it.
        assertTrue(mutex.isLocked && !waiting.isCompleted)
        running.b(null)
        assertTrue(waiting.isCompleted && !mutex.isLocked)
        // Only "x" and "y" arrive, because the failing flow and the never-completing source send
        // nothing.
        assertEquals(listOf("x", "y"), generateSequence { sent.tryReceive().getOrNull() }.toList())
    }

    @Test
    fun theShimmerBranchShowsWhatItsSourceGives() = runBlocking {
        val view = ImageView(RuntimeEnvironment.getApplication())
        val layout = ShimmerFrameLayout(RuntimeEnvironment.getApplication())
        val icon = ColorDrawable(0xFFFF0000.toInt())
        // Invoked directly in runBlocking's scope, so it has finished by the next line.
        @Suppress("UNCHECKED_CAST")
        (RepeatOnLifecycleLambda(flowOf(icon), Dispatchers.IO, view, layout, null) as suspend CoroutineScope.() -> Unit)(this)

        assertSame(icon, view.drawable)
        assertEquals(View.GONE, layout.visibility)
    }
}
