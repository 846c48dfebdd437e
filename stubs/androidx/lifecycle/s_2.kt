// Stand-in for a merged predicate: kind 2 drops data states no newer than the state already emitted (target).
package androidx.lifecycle

class s_2(@JvmField val target: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state is w0.c_2 && state.a <= (target as w0.u0_2).a
}
