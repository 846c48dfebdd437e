// Stand-in for a merged class: an atomic counter holder (j counts an actor's messages still to handle) and, kind 12,
// the previous-page accessibility action of a pager (target: its StateHolder kind 22).
package q7

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.holder.StateHolder
import java.util.concurrent.atomic.AtomicInteger

class e_2(@JvmField val kind: Int, @JvmField val target: Any? = null) : accessibility.ViewCommand {
    @JvmField
    val j = AtomicInteger()

    override fun perform(view: View): Boolean {
        val pager = (target as StateHolder).quaternary as ViewPager2
        if (pager.y) pager.b(pager.currentItem - 1)
        return true
    }
}
