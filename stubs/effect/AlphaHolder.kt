// Stand-in for an effect's alpha: the view redrawn as its alpha changes.
package effect

import android.view.View

class AlphaHolder(@JvmField val view: View) {
    @JvmField var alpha = 1f

    fun invalidate() = view.invalidate()
}
