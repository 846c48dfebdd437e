package app.preference

import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.MotionEvent.*
import android.view.View
import dev.oneuiproject.oneui.preference.SeekBarPreferencePro
import dev.oneuiproject.oneui.widget.SeekBarPlus
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeekBarAutoStepperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val seekBar = SeekBarPlus(context)
    private val down = View(context)
    private val up = View(context)

    private fun preference(min: Int, max: Int, value: Int) = SeekBarPreferencePro(context).apply {
        f0 = min; g0 = max; h0 = 5; I(value); onBindView(seekBar, down, up)
    }

    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun View.touch(action: Int) = dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0)).also { idle() }

    @Test
    fun heldStepButtonsStepToTheBoundsUntilReleased() {
        val preference = preference(2, 10, 8)
        up.touch(ACTION_DOWN)
        assertEquals(10, preference.e0_3)
        assertEquals(8, seekBar.progress)
        up.touch(ACTION_UP)
        preference.I(3)
        down.touch(ACTION_DOWN)
        assertEquals(2, preference.e0_3)
        down.touch(ACTION_CANCEL)
        preference.I(9)
        idle()
        assertEquals(9, preference.e0_3)
    }

    @Test
    fun seekBarReportsItsRangeShiftedByTheMinimum() {
        preference(10, 50, 15).y0 = "15 percent"
        val info = seekBar.createAccessibilityNodeInfo()
        assertEquals(listOf(10f, 50f, 15f), info.rangeInfo.run { listOf(min, max, current) })
        assertEquals("15 percent", info.stateDescription)
    }
}
