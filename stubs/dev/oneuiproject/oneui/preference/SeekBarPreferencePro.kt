// Stand-in for One UI's SeekBarPreferencePro: a seek-bar preference with step buttons that repeat their step
// (SeekBarAutoStepper) while held; y0 is the value's spoken description.
package dev.oneuiproject.oneui.preference

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.preference.SeekBarPreference
import app.preference.SeekBarAccessibilityDelegate
import app.preference.SeekBarAutoStepper
import dev.oneuiproject.oneui.widget.SeekBarPlus
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

open class SeekBarPreferencePro(context: Context) : SeekBarPreference(context) {
    @JvmField var y0: String? = null
    private var seekBar: SeekBarPlus? = null
    private var stepping: Job? = null

    // setValue: clamped to f0..g0, shown on the seek bar.
    fun I(value: Int) {
        e0_3 = value.coerceIn(f0, g0)
        seekBar?.progress = e0_3 - f0
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onBindView(seekBar: SeekBarPlus, downButton: View, upButton: View) {
        this.seekBar = seekBar
        seekBar.max = g0 - f0
        seekBar.progress = e0_3 - f0
        seekBar.accessibilityDelegate = SeekBarAccessibilityDelegate(this, seekBar)
        downButton.setOnTouchListener { _, event -> onStepButtonTouch(event, 0) }
        upButton.setOnTouchListener { _, event -> onStepButtonTouch(event, 1) }
    }

    private fun onStepButtonTouch(event: MotionEvent, branch: Int): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stepping?.cancel()
                val stepper = SeekBarAutoStepper(this, branch)
                stepping = MainScope().launch { stepper.runLoop(this) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stepping?.cancel()
        }
        return true
    }
}
