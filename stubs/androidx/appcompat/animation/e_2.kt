// Stand-in for AppCompat's animation helper of a context (short name e_2): made for a view's context, kept with it.
package androidx.appcompat.animation

import android.content.Context

class e_2(@JvmField val context: Context)
