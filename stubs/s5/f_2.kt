// Stand-ins for One UI's app-bar suggestion builders: f_2 makes a suggestion view of the given kind with a title, a
// close action and the button group c_2 (its layout e_2 and buttons d_2, each a label and an action).
package s5

import android.content.Context
import android.widget.LinearLayout
import kotlin.reflect.KClass

fun <T : t5.a_2> f_2(kind: KClass<T>, context: Context, title: String, onClose: () -> Unit, buttons: c_2): T =
    kind.java.getConstructor(Context::class.java).newInstance(context).apply {
        this.title.text = title
        close.setOnClickListener { onClose() }
        this.buttons.orientation = buttons.layout.orientation
        buttons.buttons.forEach { addButton(it.label, it.action) }
    }

class c_2(@JvmField val layout: e_2, @JvmField val buttons: List<d_2>)

class d_2(@JvmField val label: String, @JvmField val action: () -> Unit)

class e_2(@JvmField val orientation: Int = LinearLayout.HORIZONTAL)
