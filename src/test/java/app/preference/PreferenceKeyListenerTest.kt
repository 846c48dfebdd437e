package app.preference

import android.view.KeyEvent
import android.view.KeyEvent.*
import android.view.View
import androidx.preference.Preference
import androidx.preference.SeslSwitchPreferenceScreen
import dev.oneuiproject.oneui.preference.HorizontalRadioPreference
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceKeyListenerTest {
    private val context = RuntimeEnvironment.getApplication()
    private var changes = 0

    private fun View.key(action: Int, code: Int) = dispatchKeyEvent(KeyEvent(action, code))

    @Test
    fun confirmKeyOnARadioItemDimsAndClicksIt() {
        val preference = HorizontalRadioPreference(context, arrayOf("Light", "Dark"))
        preference.changeListener = Preference.OnPreferenceChangeListener { _, _ -> ++changes > 0 }
        val dark = preference.onCreateView().getChildAt(1)
        assertTrue(dark.key(ACTION_DOWN, KEYCODE_ENTER))
        assertEquals(0.6f, dark.alpha)
        assertFalse(dark.key(ACTION_UP, KEYCODE_ENTER))
        assertEquals(1f, dark.alpha)
        assertEquals("Dark", preference.value)
        assertEquals(1, changes)
        assertFalse(dark.key(ACTION_DOWN, KEYCODE_A))
        preference.k0 = true
        dark.key(ACTION_DOWN, KEYCODE_DPAD_CENTER)
        assertEquals(1f, dark.alpha)
    }

    @Test
    fun leftAndRightTurnTheSwitchOffAndOnOnce() {
        val preference = SeslSwitchPreferenceScreen(context)
        preference.changeListener = Preference.OnPreferenceChangeListener { _, _ -> ++changes > 0 }
        val row = View(context).also { preference.onBindView(it) }
        assertFalse(row.key(ACTION_DOWN, KEYCODE_DPAD_LEFT))
        assertTrue(row.key(ACTION_DOWN, KEYCODE_DPAD_RIGHT))
        assertTrue(preference.e0_3)
        assertFalse(row.key(ACTION_DOWN, KEYCODE_DPAD_RIGHT))
        assertFalse(row.key(ACTION_UP, KEYCODE_DPAD_LEFT))
        assertTrue(row.key(ACTION_DOWN, KEYCODE_DPAD_LEFT))
        assertFalse(preference.e0_3)
        assertEquals(2, changes)
    }
}
