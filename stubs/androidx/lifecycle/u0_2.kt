// Stand-in for AndroidX's lifecycleScope (e): a main-thread scope, one for each owner, that ends when its owner is
// destroyed; and for a ViewModelStoreOwner's saved-state-handles view model (f): the one kept in its store, made on first use.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object u0_2 {
    private val scopes = java.util.WeakHashMap<LifecycleOwner, CoroutineScope>()

    @JvmStatic
    @Synchronized
    fun e(owner: LifecycleOwner): CoroutineScope = scopes.getOrPut(owner) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // AndroidX cancels a scope made for an already destroyed lifecycle at once, but here only
        // an ON_DESTROY event does.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        scope
    }

    @JvmStatic
    fun f(owner: d1_2): SavedStateHandles = owner.getViewModelStore().a
        .getOrPut("androidx.lifecycle.internal.SavedStateHandlesVM") { SavedStateHandles() } as SavedStateHandles

    class SavedStateHandles : z0_2() {
        @JvmField
        val handles = LinkedHashMap<String, Any?>()
    }
}

/** The owner's lifecycleScope. */
val LifecycleOwner.lifecycleScope: CoroutineScope get() = u0_2.e(this)
