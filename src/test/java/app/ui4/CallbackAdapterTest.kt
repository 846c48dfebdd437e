/*
 * Builds CallbackAdapter with a different leading number and argument in each test, so that it
 * acts as a different callback each time. One instance guards a store state that is replaced only
 * under fixed rules. Another performs an accessibility dismiss on a SwipeDismissBehavior, and
 * another reports child bounds along a layout manager's axis. The last drives a seek-bar
 * preference, whose value follows the bar live only while the user is not tracking it.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.behavior.SwipeDismissBehavior
import dev.oneuiproject.oneui.preference.SeekBarPreferencePro
import dev.oneuiproject.oneui.widget.SeekBarPlus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recycler.ItemLayoutParams
import recycler.LayoutManagerBase
import storestate.ClosedState
import storestate.FailedState
import storestate.InvalidState
import storestate.LoadedState
import storestate.UninitializedState

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    @Test
    fun aStoreStateIsReplacedOnlyByTheRules() {
        val store = CallbackAdapter(7)
        assertSame(UninitializedState, store.store)
        val failed = FailedState(IllegalStateException(), 1)
        // A failed state does not block a later load, so the loaded state replaces it.
        store.setState(failed)
        val loaded = LoadedState("a", 2)
        store.setState(loaded)
        assertSame(loaded, store.store)
        // A loaded state with the same second value, 2, does not replace the current one. Only the
        // higher 3 does.
        store.setState(LoadedState("older", 2))
        assertSame(loaded, store.store)
        val newer = LoadedState("b", 3)
        store.setState(newer)
        assertSame(newer, store.store)

        val closed = ClosedState(IllegalStateException())
        store.setState(closed)
        // Once closed, the store keeps its closed state and ignores any later load.
        store.setState(LoadedState("c", 4))
        assertSame(closed, store.store)

        val invalid = CallbackAdapter(7).apply { (target as flows.MutableValueFlow).value = InvalidState(0) }
        // A store holding an InvalidState throws on any setState.
        assertThrows(IllegalStateException::class.java) { invalid.setState(loaded) }
    }

    @Test
    fun anAccessibilityDismissSlidesTheViewOutAndTellsTheListener() {
        val view = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 50, 10) }
        val dismissed = mutableListOf<View>()
        val behavior = SwipeDismissBehavior(View::class.java, 0).apply { listener = SwipeDismissBehavior.OnDismissListener { dismissed += it } }
        // The 50-wide view ends with its left edge at 50, fully transparent, and the listener
        // receives it.
        assertTrue(CallbackAdapter(5, behavior).perform(view))
        assertEquals(listOf(50, 0f, listOf(view)), listOf(view.left, view.alpha, dismissed))
    }

    @Test
    fun aChildsBoundsAreOnTheParentsAxis() {
        val context = RuntimeEnvironment.getApplication()
        val parent = object : ViewGroup(context) { override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {} }
        parent.setPadding(16, 2, 24, 3)
        parent.layout(0, 0, 400, 100)
        val child = View(context)
        parent.addView(child, ItemLayoutParams(80, 30).apply { setMargins(8, 5, 8, 5); decorInsets.set(4, 1, 4, 1) })
        child.layout(100, 30, 180, 60)
        val bounds = CallbackAdapter(0, LayoutManagerBase(parent))
        // parentStart 16 is the left padding, and parentEnd 376 is 400 minus the right padding of
        // 24. The child start 88 is 100 minus the margin 8 and the inset 4. The child end 192 is
        // 180 plus 8 and 4.
        assertEquals(listOf(16, 376, 88, 192), listOf(bounds.parentStart, bounds.parentEnd, bounds.getChildStart(child), bounds.getChildEnd(child)))
        assertSame(child, bounds.getChild(0))
    }

    @Test
    fun aPreferencesSeekBarFollowsTheUserOnlyWhenNotTrackingAndShowsItsValue() {
        val context = RuntimeEnvironment.getApplication()
        val seekBar = SeekBarPlus(context)
        val label = TextView(context)
        val preference = SeekBarPreferencePro(context).apply { f0 = 10; g0 = 20; m0 = true; B0 = label; C0 = " dp"; I(12) }
        preference.onBindView(seekBar, TextView(context), TextView(context))
        val listener = CallbackAdapter(2, preference)

        listener.onStartTracking(seekBar)
        seekBar.progress = 3
        listener.onProgressChanged(seekBar, 3, true)
        // While the user is tracking, a progress change leaves the value at 12.
        assertEquals(12, preference.e0_3)
        listener.onStopTracking(seekBar)
        // Stopping commits the value, which is the progress plus 10: progress 3 gives 13, and the
        // label gets the " dp" suffix.
        assertEquals(listOf(13, "13 dp"), listOf(preference.e0_3, label.text.toString()))

        seekBar.progress = 5
        listener.onProgressChanged(seekBar, 5, true)
        // When not tracking, progress 5 takes effect at once, giving 15. Both the label and the
        // preference's text read 15 dp.
        assertEquals(listOf(15, "15 dp", "15 dp"), listOf(preference.e0_3, label.text.toString(), preference.y0))
    }
}
