// Stand-in for DataStore's data-flow blocks: kind 0 counts a new collector (onStart), kind 2 reads the store's state: a
// closed store's final state or its data, else the result of its set-up (run once; a failed read is kept and given).
package w0

import storestate.ClosedState
import storestate.FailedState
import storestate.LoadedState

class m_2(@JvmField val store: c0_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind != 0) {
            if (store.g.e() is LoadedState || store.g.e() is ClosedState) return store.g.e()
            try {
                store.readAndInit.runInitIfNeeded()
            } catch (failure: Throwable) {
                store.g.j(FailedState(failure, -1))
            }
            return store.g.e()
        }
        store.d.incrementAndGet()
        return Unit
    }
}
