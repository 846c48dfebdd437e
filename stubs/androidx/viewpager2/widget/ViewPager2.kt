// Stand-in for AndroidX's ViewPager2: the pages of an adapter (a() counts them), one shown at a time (k, set by b), in
// an orientation, with user input on (y); its page accessibility actions (StateHolder kind 22) follow each change.
package androidx.viewpager2.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.holder.StateHolder

class ViewPager2(context: Context) : FrameLayout(context) {
    fun interface Adapter {
        fun a(): Int
    }

    /** The layout manager, with its list view (j). */
    class LayoutManager(@JvmField val j: View)

    @JvmField
    var k = 0

    @JvmField
    var y = true

    @JvmField
    val n = LayoutManager(this)

    private val accessibility = StateHolder(this)

    var orientation = 0
        set(value) {
            field = value
            accessibility.updatePageAccessibilityActions()
        }

    var adapter: Adapter? = null
        set(value) {
            field = value
            b(0)
        }

    val currentItem get() = k

    fun b(item: Int) {
        // With no adapter or no pages, AndroidX leaves the current item as it is; this stub sets
        // it to 0.
        k = item.coerceIn(0, maxOf(0, (adapter?.a() ?: 0) - 1))
        accessibility.updatePageAccessibilityActions()
    }
}
