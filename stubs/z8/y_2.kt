// Stand-in for kotlin.jvm.internal's array iterator (short name z8.y_2): e hands on to the real one.
package z8

object y_2 {
    @JvmStatic
    fun e(array: Array<*>): Iterator<*> = array.iterator()
}
