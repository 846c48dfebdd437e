// Stand-in for a fade's target view.
package fade

import android.view.View

class FadeTarget(override val view: View) : Fadeable
