// Stand-in for the reflection library's lazy package scope: its bindings map, made on first use.
package lazyscope

import kotlin.reflect.KProperty

class LazyPackageScope(@JvmField val lazyBindings: Lazy<Map<*, *>>) {
    val bindings by lazyBindings

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(LazyPackageScope::bindings)
    }
}
