// Stand-in for One UI's colour picker dialog: the picker o (the current colour, set from a hex text or a recent colour's
// swatch, opaque unless its opacity bar is on; text that is no colour leaves it) and an OK button that hands the colour
// to the listener.
package r2

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class b_2(context: Context, listener: OnColorSetListener, color: Int, recentColors: IntArray, showOpacity: Boolean) :
    AlertDialog(context) {
    @JvmField val o = Picker(context, color, recentColors)

    init {
        o.setOpacityBarEnabled(showOpacity)
        setView(o)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ -> listener.onColorSet(o.color) }
    }

    fun interface OnColorSetListener {
        fun onColorSet(color: Int)
    }

    class Picker(context: Context, @JvmField var color: Int, recentColors: IntArray) : LinearLayout(context) {
        private var opacity = false
        @JvmField val hex = EditText(context)

        init {
            orientation = VERTICAL
            hex.setText(String.format("#%08X", color))
            hex.setOnEditorActionListener { _, _, _ -> runCatching { Color.parseColor(hex.text.toString()) }.onSuccess(::setColor); true }
            addView(hex)
            val swatches = LinearLayout(context)
            recentColors.forEach { recent ->
                swatches.addView(Button(context).apply { setBackgroundColor(recent); setOnClickListener { setColor(recent) } })
            }
            addView(swatches)
        }

        fun setOpacityBarEnabled(enabled: Boolean) {
            opacity = enabled
        }

        fun setColor(value: Int) {
            color = if (opacity) value else value or (0xFF shl 24)
            hex.setText(String.format("#%08X", color))
        }
    }
}
