// Stand-in for One UI's app-bar suggestion view: a title, a close button and a row of action buttons.
package t5

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

open class a_2(context: Context) : LinearLayout(context) {
    @JvmField val title = TextView(context)
    @JvmField val close = Button(context)
    @JvmField val buttons = LinearLayout(context)

    init {
        orientation = VERTICAL
        close.text = "Close"
        addView(LinearLayout(context).apply { addView(title); addView(close) })
        addView(buttons)
    }

    fun addButton(text: String, action: () -> Unit) =
        buttons.addView(Button(context).apply { this.text = text; setOnClickListener { action() } })
}
