// Stand-in for kotlinx.coroutines' ThrowingCollector: a collector that rethrows its exception (i) on any emission.
package ub

class a0_2(@JvmField val i: Throwable) : g_2 {
    override suspend fun emit(value: Any?) = throw i
}
