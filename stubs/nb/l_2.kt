// Stand-in for the reflection library's collection helpers: d compacts a list (empty, single or trimmed).
package nb

object l_2 {
    @JvmStatic
    fun d(list: ArrayList<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list.apply { trimToSize() }
    }
}
