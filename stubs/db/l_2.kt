// Stand-ins for the reflection library's storage: l_2 a storage manager (b and c make memoized functions, the latter
// allowing null values), e_2 a memoized function (l computes a key's value once), i_2 a lazy value.
package db

class l_2 {
    /**
     * This is the same as c here, so null results are kept, whereas the library's non-null
     * memoized function rejects them.
     */
    fun b(compute: (Any?) -> Any?) = e_2<Any?, Any?>(compute)

    fun c(compute: (Any?) -> Any?) = e_2<Any?, Any?>(compute)
}

class e_2<K, V>(private val compute: (Any?) -> Any?) {
    private val values = HashMap<Any?, Any?>()

    fun l(key: Any?): Any? = synchronized(values) {
        if (values.containsKey(key)) values[key] else compute(key).also { values[key] = it }
    }
}

class i_2(@JvmField val a: l_2, compute: () -> Any?) {
    val value by lazy(compute)
}
