// Stand-in for an animation's owner view.
package ui

import android.view.View

class ViewOwner(@JvmField val view: View)
