// Stand-in for DataStore's DataStore<Preferences> (short name w0.g_2): data, a flow of the preferences (the current
// ones, then each newer); updateData, which stores what a transform makes of the current ones and returns it; and
// edit, Preferences DataStore's update through mutable preferences.
package w0

import kotlinx.coroutines.flow.Flow
import z0.MutablePreferences
import z0.Preferences

interface g_2 {
    val data: Flow<Preferences>

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
        updateData { Preferences(LinkedHashMap(it.toMutablePreferences().apply { transform(this) }.map)) }
}
