// Stand-in for the window library's WindowInfoTracker (short name app.iconloader.b_2) over its backend.
package app.iconloader

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** Tracks the window's layout through its backend (c): windowLayoutInfo is a callback flow of IconLoadingCoroutine 0. */
class b_2(@JvmField val c: b4.a_2) {
    fun windowLayoutInfo(context: Context): ub.f_2 =
        vb.c_2(IconLoadingCoroutine(this, context, null, 0), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
}
