// Stand-in for DataStore's file storage: the paths of the store files in use (c), under their lock (d).
package w0

object f0_2 {
    @JvmField
    val c = HashSet<String>()

    @JvmField
    val d = Any()
}
