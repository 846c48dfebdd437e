/*
 * Maps UserSettings to and from five stored keys. getSettings reads the first value of the store's
 * data. updateSettings reads the current values, applies the transform and writes every key back.
 * It then returns the settings built from the values that edit gives back.
 */
package flow.mapping

import android.graphics.Color
import data.UserSettings
import kotlinx.coroutines.flow.first
import w0.g_2
import z0.Preferences
import z0.c_2

/** The user settings' repository over the settings store: one key a setting, the recent colours comma-separated. */
class ProviderFactory(private val store: g_2) {
    suspend fun getSettings(): UserSettings = read(store.data.first())

    suspend fun updateSettings(transform: (UserSettings) -> UserSettings): UserSettings = read(store.edit {
        val settings = transform(read(it))
        it[ICON_SIZE] = settings.iconSize
        it[MASK_ENABLED] = settings.maskEnabled
        it[COLOR_ENABLED] = settings.colorEnabled
        it[RECENT_FOREGROUND_COLORS] = settings.recentForegroundColors.joinToString(",")
        it[RECENT_BACKGROUND_COLORS] = settings.recentBackgroundColors.joinToString(",")
    })

    /**
     * Unset keys fall back to size 512, masking on, colouring off, a black foreground and a white
     * background.
     */
    private fun read(preferences: Preferences) = UserSettings(
        preferences[ICON_SIZE] ?: 512,
        preferences[MASK_ENABLED] ?: true,
        preferences[COLOR_ENABLED] ?: false,
        colors(preferences[RECENT_FOREGROUND_COLORS], Color.BLACK),
        colors(preferences[RECENT_BACKGROUND_COLORS], Color.WHITE),
    )

    /**
     * Unparsable parts are skipped, so "1,x" gives [1]. An empty string parses to nothing and
     * falls back to the default. Opaque colours are negative ints, which joinToString and
     * toIntOrNull carry through unchanged.
     */
    private fun colors(stored: String?, default: Int) =
        stored?.split(",")?.mapNotNull { it.toIntOrNull() }?.ifEmpty { null } ?: listOf(default)

    private companion object {
        val ICON_SIZE = c_2<Int>("iconSize")
        val MASK_ENABLED = c_2<Boolean>("maskEnabled")
        val COLOR_ENABLED = c_2<Boolean>("colorEnabled")
        val RECENT_FOREGROUND_COLORS = c_2<String>("recentForegroundColors")
        val RECENT_BACKGROUND_COLORS = c_2<String>("recentBackgroundColors")
    }
}
