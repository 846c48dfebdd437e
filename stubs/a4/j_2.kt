// Stand-in for the producers' close actions: a is the action run once the producer closes.
package a4

fun interface j_2 {
    fun a()
}
