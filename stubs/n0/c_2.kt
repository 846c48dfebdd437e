// Stand-in for AndroidX's Pools.SimplePool: a pool of up to a reusable instances (a graph keeps one for its lists).
package n0

/**
 * Holds only the size here; Pools.SimplePool also offers acquire and release.
 */
class c_2<T>(@JvmField val a: Int)
