// Stand-ins for AndroidX's fragment classes: t_2 a Fragment (its id m, added flag s_3, retained flag K and child manager
// D), o0_2 its state manager (c the fragment), h0_2 a FragmentManager (c its fragment store, StateHolder kind 8; K asks
// whether it logs at a level) and k0_2 the manager's view model of retained fragments (f removes one).
package h1

import app.holder.StateHolder
import java.util.UUID

open class t_2 {
    @JvmField
    var m = UUID.randomUUID().toString()

    @JvmField
    var s_3 = false

    @JvmField
    var K = false

    @JvmField
    val D = h0_2()
}

class o0_2(@JvmField val c: t_2)

class h0_2 {
    @JvmField
    val c = StateHolder(8)

    companion object {
        @JvmStatic
        fun K(level: Int) = fragments.FragmentLogging.isLoggable(level)
    }
}

class k0_2 {
    @JvmField
    val retained = HashMap<String, t_2>()

    fun f(fragment: t_2) {
        // Removes even after state is saved; FragmentManagerViewModel ignores removals then.
        retained.remove(fragment.m)
    }
}
