package app.holder

import android.content.SharedPreferences
import android.graphics.Typeface
import kotlin.reflect.KProperty

// TEMPORARY (issues 9 and 8): only the emoji metadata form that UiTaskRunnable 9 builds and the preference delegate
// (kind 12) that ObjectAdapter.newStringPrefsSetter builds; issue 6 brings back the first-commit StateHolder.kt in its place.
@Suppress("UNCHECKED_CAST")
class StateHolder(
    var primary: Any?,
    var secondary: Any?,
    var tertiary: Any?,
    var quaternary: Any?,
    var kind: Int
) {
    constructor(typeface: Typeface, metadataList: e1.b_2) : this(metadataList, null, null, typeface, 3)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        val setter = quaternary as (String, Any?) -> Any?
        val key = primary as String?
        (setter(key ?: property.name, value) as SharedPreferences.Editor).apply()
    }

    fun getValue(property: KProperty<*>, thisRef: Any?): Any? {
        val getter = secondary as (String, Any?) -> Any?
        val key = primary as String?
        return getter(key ?: property.name, tertiary)
    }
}
