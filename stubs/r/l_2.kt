// Stand-ins for AndroidX's collections: SimpleArrayMap (l_2), ArrayMap (e_2) and LongSparseArray (g_2), the platform's.
package r

typealias l_2<K, V> = android.util.ArrayMap<K, V>

typealias e_2<K, V> = android.util.ArrayMap<K, V>

typealias g_2<V> = android.util.LongSparseArray<V>
