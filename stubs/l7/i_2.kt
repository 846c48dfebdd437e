// Stand-in for the merged collect actions: kind 0 hands each value to a screen's handler, kind 1 to the about-me
// screen's.
package l7

class i_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) = (target as (Any?) -> Unit)(value)
}
