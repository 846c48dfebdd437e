// Stand-in for a view that fades.
package fade

import android.view.View

interface Fadeable {
    val view: View
}
