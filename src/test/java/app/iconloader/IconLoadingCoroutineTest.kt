/*
 * Tests several classes built on coroutines and flows. The window-layout flow reports fold
 * features read from global settings. An IconLoadingCoroutine collects a flow only while a screen
 * is started. An AnimatedValueFlow animates a colour. The last two tests follow the data and
 * update paths of the store made by w0.c0_2. idle() drains the main looper so that posted work and
 * lifecycle changes take effect before each check.
 */
package app.iconloader

import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.animation.PathInterpolator
import app.geometry.Bounds
import app.ui.animation.AnimatedValueFlow
import app.ui.animation.LongBitTree
import de.lemke.commonutils.ui.activity.CommonUtilsAboutMeActivity
import flowbuilder.LambdaFlow
import java.io.IOException
import java.time.Duration
import tasks.ParentJob
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import widgets.AnimatedValueListener
import flows.MutableValueFlow
import storestate.ClosedState
import storestate.FailedState
import storestate.InvalidState
import storestate.LoadedState

@RunWith(RobolectricTestRunner::class)
class IconLoadingCoroutineTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWindowLayoutFlowReportsTheDevicesFoldsAndUnregistersWhenDone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val backend = b4.a_2()
        assertEquals(emptyList<Any>(), b_2(backend).windowLayoutInfo(context).first())
        // The fold string gives left 0, top 500, right 1080 and bottom 500, a horizontal line of
        // zero height, and posture 2 is reported as HALF_OPENED.
        Settings.Global.putString(context.contentResolver, "display_features", "fold-[0,500,1080,500]")
        Settings.Global.putInt(context.contentResolver, "device_posture", 2)
        assertEquals(listOf(HardwareFoldingFeature(Bounds(0, 500, 1080, 500), FeatureState.FOLD, FeatureState.HALF_OPENED)),
            b_2(backend).windowLayoutInfo(context).first())
        // first() stops collecting after one value, and stopping removes the flow's consumer, so
        // none is left registered with the backend.
        assertTrue(backend.consumers.isEmpty())
    }

    @Test
    fun theAboutScreenCollectsItsFlowOnlyWhileStarted() {
        val screen = Robolectric.buildActivity(CommonUtilsAboutMeActivity::class.java).create()
        val flow = MutableValueFlow("a")
        val seen = mutableListOf<Any?>()
        val job = rb.u_2.m(CoroutineScope(Dispatchers.Main.immediate), null,
            IconLoadingCoroutine(flow, screen.get(), { value: Any? -> seen += value }, null, 3), 3)
        // The screen is only created, so "a" is never delivered. On start the flow yields its
        // current value, which by then is "b".
        flow.value = "b"
        screen.start().also { idle() }
        flow.value = "c"
        screen.stop().also { idle() }
        // Values set while the screen is stopped are not delivered. On restart only the latest,
        // "e", arrives, so "d" is skipped.
        for (value in listOf("d", "e")) flow.value = value.also { idle() }
        screen.start().also { idle() }
        assertEquals(listOf("b", "c", "e"), seen)
        screen.stop().destroy().also { idle() }
        // Destroying the screen ends the collecting job itself, not just a pause.
        assertTrue(job.isCompleted)
    }

    @Test
    fun aColourIsAnimatedToItsTargetAndResumedAtOnceWhenAlreadyThere() {
        val seen = mutableListOf<Any?>()
        val interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
        val colour = AnimatedValueFlow(LongBitTree(300, interpolator), AnimatedValueListener { seen += it }, 0.toByte())
        colour.dispatchValue(Color.RED)
        val animator = colour.animator
        assertEquals(listOf(300L, interpolator), listOf(animator.duration, animator.interpolator))
        // Idling 400 ms, past the 300 ms duration, lets the animation run to its end, so the last
        // frame is exactly the target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf(Color.RED, Color.RED), listOf(seen.last(), colour.currentValue()))
        val frames = seen.size
        // Dispatching the value already reached reuses the animator, and the listener sees no
        // extra frames.
        colour.dispatchValue(Color.RED)
        assertSame(animator, colour.animator)
        assertEquals(frames, seen.size)
    }

    @Test
    fun theStoresDataFlowEmitsNewerDataUntilTheStoreCloses() = runBlocking {
        val store = w0.c0_2(CoroutineScope(ParentJob()), { throw IOException("unreadable") }, emptyList<Any>())
        val data = LambdaFlow(IconLoadingCoroutine(store, null))
        store.g.j.value = LoadedState("a", 1)
        // UNDISPATCHED starts collecting at once, and yield lets it take "a" before the next state
        // is set.
        val values = async(start = CoroutineStart.UNDISPATCHED) { data.toList() }
        yield()
        assertEquals(1, store.d.get())
        // "older" repeats version 1 and is not emitted, while "b" at version 2 is. ClosedState
        // then ends the flow normally rather than with its exception.
        for (state in listOf(LoadedState("older", 1), LoadedState("b", 2), ClosedState(IOException("closed")))) {
            store.g.j.value = state
            yield()
        }
        assertEquals(listOf("a", "b"), values.await())
        assertEquals(0, store.d.get())
        // A FailedState makes a new collection fail with the state's exception instead of waiting
        // for data.
        store.g.j.value = FailedState(IOException("unreadable"), 1)
        assertEquals("unreadable", runCatching { data.first() }.exceptionOrNull()?.message)
    }

    @Test
    fun anUpdateGoesToTheStoresActorAndReturnsWhatItsAckGets() = runBlocking {
        val store = w0.c0_2(CoroutineScope(ParentJob()), { throw IOException("unreadable") }, emptyList<Any>())
        store.g.j.value = LoadedState("a", 3)
        (store.k.quaternary as q7.e_2).j.set(1)
        val transform = { value: Any?, _: Any? -> value }
        @Suppress("UNCHECKED_CAST")
        val update = IconLoadingCoroutine(store, transform, null) as suspend CoroutineScope.() -> Any?
        val result = async(start = CoroutineStart.UNDISPATCHED, block = update)
        val message = (store.k.tertiary as Channel<*>).tryReceive().getOrThrow() as w0.m0_2
        // The message carries the transform and an InvalidState holding the 3 of the current
        // LoadedState. Sending it moved q7.e_2's j from 1 to 2.
        assertEquals(listOf(transform, 3, 2), listOf(message.a, (message.c as InvalidState).a, (store.k.quaternary as q7.e_2).j.get()))
        // Completing the ack resumes the update, and the value given to it becomes the update's
        // result unchanged.
        message.b.complete("a!")
        assertEquals("a!", result.await())
        (store.k.tertiary as Channel<*>).close(IOException("gone"))
        // Once the channel is closed, a new update fails with the close cause instead of
        // suspending.
        assertEquals("gone", runCatching { coroutineScope(update) }.exceptionOrNull()?.message)
    }
}
