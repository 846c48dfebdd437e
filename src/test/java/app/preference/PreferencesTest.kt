/*
 * Exercises key, touch and accessibility handling in several preference widgets, the conversions
 * SwitchFunction picks by an int kind, and saved-state classes that must survive a Parcel round
 * trip. The counter listener counts reported changes and approves every one. Robolectric's main
 * looper is idled after touches so that repeated steps posted by held buttons have run.
 */
package app.preference

import android.os.Bundle
import android.os.Looper.getMainLooper
import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import android.view.KeyEvent
import android.view.KeyEvent.*
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.preference.ListPreference
import androidx.preference.Preference.OnPreferenceChangeListener
import androidx.preference.SeslSwitchPreferenceScreen
import de.lemke.geticon.R
import dev.oneuiproject.oneui.layout.ToolbarLayout
import dev.oneuiproject.oneui.preference.HorizontalRadioPreference
import dev.oneuiproject.oneui.preference.SeekBarPreferencePro
import dev.oneuiproject.oneui.widget.SeekBarPlus
import java.io.File
import java.time.Duration
import java.util.AbstractMap.SimpleEntry
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val context = RuntimeEnvironment.getApplication()
    private var changes = 0
    /**
     * ++changes > 0 is always true, so every change is allowed while being counted.
     */
    private val counter = OnPreferenceChangeListener { _, _ -> ++changes > 0 }

    /**
     * Sends one key event straight to the view and returns whether it was handled.
     */
    private fun View.key(action: Int, code: Int) = dispatchKeyEvent(KeyEvent(action, code))

    @Test
    fun confirmKeyOnARadioItemDimsAndClicksIt() {
        val preference = HorizontalRadioPreference(context, arrayOf("Light", "Dark")).apply { changeListener = counter }
        val dark = preference.onCreateView().getChildAt(1)
        // Key down on ENTER is consumed and dims the item to 0.6 while the key is held.
        assertTrue(dark.key(ACTION_DOWN, KEYCODE_ENTER))
        assertEquals(0.6f, dark.alpha)
        // Key up reports false but completes the click: alpha is back to 1, Dark is the value and
        // exactly one change was reported.
        assertFalse(dark.key(ACTION_UP, KEYCODE_ENTER))
        assertEquals(listOf(1f, "Dark", 1), listOf(dark.alpha, preference.value, changes))
        preference.k0 = true
        dark.key(ACTION_DOWN, KEYCODE_DPAD_CENTER)
        assertEquals(1f, dark.alpha)
    }

    @Test
    fun leftAndRightTurnTheSwitchOffAndOnOnce() {
        val preference = SeslSwitchPreferenceScreen(context).apply { changeListener = counter }
        val row = View(context).also(preference::onBindView)
        // LEFT while the switch is already off is not handled, and RIGHT turns it on.
        assertFalse(row.key(ACTION_DOWN, KEYCODE_DPAD_LEFT))
        assertTrue(row.key(ACTION_DOWN, KEYCODE_DPAD_RIGHT))
        assertTrue(preference.e0_3)
        // A second RIGHT while on is ignored, and key up events are never handled.
        assertFalse(row.key(ACTION_DOWN, KEYCODE_DPAD_RIGHT))
        assertFalse(row.key(ACTION_UP, KEYCODE_DPAD_LEFT))
        assertTrue(row.key(ACTION_DOWN, KEYCODE_DPAD_LEFT))
        // Only the two real transitions were reported, so changes is 2.
        assertEquals(listOf(false, 2), listOf(preference.e0_3, changes))
    }

    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Each touch is followed by one second of looper time, so any repeats posted while a button is
     * held run before the assertion.
     */
    private fun View.touch(action: Int) = dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0)).also { idle() }

    @Test
    fun heldStepButtonsStepToTheBoundsUntilReleased() {
        val (down, up) = View(context) to View(context)
        val seekBar = SeekBarPlus(context)
        val preference = SeekBarPreferencePro(context).apply { f0 = 2; g0 = 10; h0 = 5; I(8); onBindView(seekBar, down, up) }
        up.touch(MotionEvent.ACTION_DOWN)
        // Holding up moves e0_3 to 10 and no further within the idled second, yet seekBar.progress
        // still reads 8.
        assertEquals(listOf(10, 8), listOf(preference.e0_3, seekBar.progress))
        up.touch(MotionEvent.ACTION_UP)
        preference.I(3)
        down.touch(MotionEvent.ACTION_DOWN)
        // Holding down from 3 stops at 2.
        assertEquals(2, preference.e0_3)
        down.touch(MotionEvent.ACTION_CANCEL)
        // After ACTION_CANCEL no repeat keeps running, so a value of 9 is still 9 after idling.
        preference.I(9)
        idle()
        assertEquals(9, preference.e0_3)

        preference.y0 = "9 points"
        val info = seekBar.createAccessibilityNodeInfo()
        // The accessibility range reports 2 to 10 with current 9, and the state description is the
        // text assigned just before.
        assertEquals(listOf(2f, 10f, 9f), info.rangeInfo.run { listOf(min, max, current) })
        assertEquals("9 points", info.stateDescription)
    }

    /**
     * Runs SwitchFunction of the given kind on one value, where the kind number alone picks the
     * conversion.
     */
    private fun apply(kind: Int, value: Any?) = SwitchFunction(kind).l(value)

    @Test
    fun formatsColoursAndEntryLines() {
        // Kind 0 prints an int as # and eight uppercase, zero-padded hex digits, so 10 becomes
        // #0000000A.
        assertEquals("#FF00FF00", apply(0, 0xFF00FF00.toInt()))
        assertEquals("#0000000A", apply(0, 10))
        // Kind 12 writes an entry as two spaces, then the key, then = and the value, and a byte
        // array is written out element by element as [1, -2].
        assertEquals("  size = [1, -2]", apply(12, SimpleEntry(z0.c_2<Any>("size"), byteArrayOf(1, -2))))
        assertEquals("  size = 5", apply(12, SimpleEntry(z0.c_2<Any>("size"), 5)))
    }

    @Test
    fun viewChecksSelectionAndPlainFunctions() {
        val view = View(context).apply { visibility = View.INVISIBLE }
        // Kind 1 gives false for an invisible view.
        assertEquals(false, apply(1, view))
        val excluded = View(context).apply { setTag(R.id.tag_side_margin_excluded, true) }
        // Adding views to a ToolbarLayout gives them its start margin, except for a view tagged as
        // excluded, which keeps 0.
        ToolbarLayout(context).apply { addView(excluded); addView(view) }
        assertEquals(listOf(0, ToolbarLayout.f0_3), listOf(excluded, view).map { (it.layoutParams as android.view.ViewGroup.MarginLayoutParams).marginStart })

        // Kind 5 turns a Sequence into its iterator, whose first element is 2.
        assertEquals(2, (apply(5, object : Sequence<Int> { override fun iterator() = listOf(2).iterator() }) as Iterator<*>).next())
        assertSame(context, apply(6, context))
        assertEquals(true, apply(7, null))
        val dispatcher = object : app.dispatch.q_2() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }
        // Kind 8 passes a dispatcher through and maps null to null.
        assertEquals(listOf(dispatcher, null), listOf(apply(8, dispatcher), apply(8, null)))
        val file = File(context.filesDir, "x/../settings.preferences_pb")
        // Kind 9 keeps the file's canonical path, so x/.. is resolved away.
        assertEquals(File(context.filesDir, "settings.preferences_pb").canonicalPath, (apply(9, file) as w0.t0_2).a)
        assertEquals(emptyList<Any>(), apply(10, context))
    }

    private fun <T> Parcelable.copy(creator: Parcelable.Creator<T>): T =
        Parcel.obtain().let { writeToParcel(it, 0); it.setDataPosition(0); creator.createFromParcel(it) }

    @Test
    fun statesSurviveAParcel() {
        val state = BundleSavedState()
        // A state with no bundle round-trips with bundleState still null.
        assertNull(state.copy(BundleSavedState.CREATOR).bundleState)
        state.bundleState = Bundle().apply { putString("menu", "open") }
        val copied = state.copy(BundleSavedState.CREATOR)
        assertEquals("open", copied.bundleState.getString("menu"))
        // After unparcelling, the super state is AbsSavedState.EMPTY_STATE.
        assertSame(AbsSavedState.EMPTY_STATE, copied.superState)
        // ListPreference saves m0 into a StringSavedState, which restores it into a fresh
        // preference after a Parcel copy.
        val saved = ListPreference(context).apply { m0 = "large" }.onSaveInstanceState().copy(StringSavedState.CREATOR)
        assertEquals("large", ListPreference(context).apply { onRestoreInstanceState(saved) }.m0)
    }
}
