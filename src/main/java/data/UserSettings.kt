package data

/** The user's icon settings; the recent colour lists are never empty, the chosen colour first. */
data class UserSettings(
    val iconSize: Int,
    val maskEnabled: Boolean,
    val colorEnabled: Boolean,
    val recentForegroundColors: List<Int>,
    val recentBackgroundColors: List<Int>,
)
