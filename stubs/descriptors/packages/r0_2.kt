// Stand-in for the reflection library's value parameter descriptor: e is its type.
package descriptors.packages

class r0_2(private val type: Any?) {
    fun e() = type
}
