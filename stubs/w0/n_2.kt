// Stand-in for DataStore's data-flow predicates: kind 2 passes every state until the final one.
package w0

import storestate.ClosedState

class n_2(@JvmField val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state !is ClosedState
}
