// Stand-in for a merged predicate: kind 2 drops data states no newer than the state already emitted (target).
package androidx.lifecycle

import storestate.LoadedState
import storestate.StoreState

class s_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state is LoadedState && state.a <= (target as StoreState).a
}
