// Stand-in for an action (short name b.d_2) that a runs.
package b

fun interface d_2 {
    fun a()
}
