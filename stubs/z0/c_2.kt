// Stand-ins for Preferences DataStore's preferences: c_2 a key (its name a; keys are equal by name), Preferences the
// values by key (read-only; each entry prints as SwitchFunction's entry line) and MutablePreferences, which set and
// remove change.
@file:Suppress("UNCHECKED_CAST")

package z0

import app.preference.SwitchFunction

class c_2<T>(@JvmField val a: String) {
    override fun equals(other: Any?) = other is c_2<*> && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = a
}

open class Preferences internal constructor(internal val map: MutableMap<c_2<*>, Any?>) {
    operator fun <T> get(key: c_2<T>): T? = map[key] as T?

    fun asMap(): Map<c_2<*>, Any?> = LinkedHashMap(map)

    fun toMutablePreferences() = MutablePreferences(LinkedHashMap(map))

    override fun equals(other: Any?) = other is Preferences && other.map == map

    override fun hashCode() = map.hashCode()

    override fun toString() = map.entries.joinToString(",\n", "{\n", "\n}") { SwitchFunction(-1).l(it) as String }
}

class MutablePreferences(map: MutableMap<c_2<*>, Any?> = LinkedHashMap()) : Preferences(map) {
    /**
     * No frozen check here, unlike DataStore, which throws when preferences already handed back
     * are changed.
     */
    operator fun <T> set(key: c_2<T>, value: T?) {
        if (value == null) map.remove(key) else map[key] = value
    }

    fun remove(key: c_2<*>) = map.remove(key)
}
