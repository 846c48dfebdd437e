// Stand-in for the reflection library's annotation descriptor: its class (a) and arguments by name (b).
package p9

class b_2(@JvmField val a: o9.e_2, @JvmField val b: Map<Any?, Any?>)
