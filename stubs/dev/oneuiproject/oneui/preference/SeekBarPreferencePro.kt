// Stand-in for One UI's SeekBarPreferencePro: a seek-bar preference with step buttons that repeat their step
// (SeekBarAutoStepper) while held; y0 is the value's spoken description; its seek bar tells CallbackAdapter type 2 of
// its changes, which shows the value with its units (C0) in the label B0 when m0 (show the value) is set.
package dev.oneuiproject.oneui.preference

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.preference.SeekBarPreference
import app.preference.SeekBarAccessibilityDelegate
import app.preference.SeekBarAutoStepper
import app.ui4.CallbackAdapter
import dev.oneuiproject.oneui.widget.SeekBarPlus
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listeners.SeekBarListenerAdapter

open class SeekBarPreferencePro(context: Context) : SeekBarPreference(context) {
    @JvmField var y0: String? = null
    @JvmField var m0 = false
    @JvmField var B0: TextView? = null
    @JvmField var C0: String? = null
    private var seekBar: SeekBarPlus? = null
    private var stepping: Job? = null

    init {
        k0 = SeekBarListenerAdapter(this)
    }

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
        seekBar.setOnSeekBarChangeListener(CallbackAdapter(2, this))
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
