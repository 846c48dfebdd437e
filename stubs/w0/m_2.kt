// Stand-in for DataStore's data-flow blocks: kind 0 counts a new collector (onStart), kind 2 reads the store's state
// (a closed store's final state, else the in-memory one).
package w0

class m_2(@JvmField val store: c0_2, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        if (kind != 0) return store.g.e()
        store.d.incrementAndGet()
        return Unit
    }
}
