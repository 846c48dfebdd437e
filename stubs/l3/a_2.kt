// Stand-in for AndroidX's saved-state Recreator (short name l3.a_2, kind 0): at the owner's ON_CREATE it stops
// observing, then makes each class listed under "classes_to_restore" in the owner's restored
// "androidx.savedstate.Restarter" state and tells it of the recreation (onRecreated).
package l3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class a_2(private val owner: d_2, @Suppress("unused") kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) throw AssertionError("Next event must be ON_CREATE")
        owner.h().f(this)
        // A restored state lacking the list returns quietly, and reflection errors pass unwrapped;
        // Recreator throws or wraps both.
        val classes = owner.b("androidx.savedstate.Restarter")?.getStringArrayList("classes_to_restore") ?: return
        for (name in classes) {
            val type = Class.forName(name, false, a_2::class.java.classLoader).asSubclass(AutoRecreated::class.java)
            type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().onRecreated(owner)
        }
    }

    fun interface AutoRecreated {
        fun onRecreated(owner: d_2)
    }
}
