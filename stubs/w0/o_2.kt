// Stand-in for DataStore's data-flow completion: a collector that ends is no longer counted.
package w0

class o_2(@JvmField val store: c0_2, completion: Any?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {
        store.d.decrementAndGet()
    }
}
