// Stand-in for AppCompat's press-scale target: the view to scale, and whether a group's children scale instead.
package androidx.appcompat.animation

import android.view.View

class ScaleTarget(@JvmField val view: View, @JvmField var enabled: Boolean)
