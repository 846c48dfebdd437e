/*
 * Applies a picked colour to the icon screen and redraws it. It then saves the colour at the front
 * of its recent list through updateUserSettings.
 */
package app.ui5

import androidx.lifecycle.lifecycleScope
import data.UserSettings
import de.lemke.geticon.ui.IconActivity
import kotlinx.coroutines.launch

/** Variant 0 sets the background colour, any other the foreground; the colour goes first among the recent ones. */
class IconColorSetListener(private val activity: IconActivity, private val settings: UserSettings, val variant: Int) :
    r2.b_2.OnColorSetListener {
    override fun onColorSet(color: Int) {
        if (variant == 0) activity.backgroundColor = color else activity.foregroundColor = color
        activity.updateViews()
        activity.updateIcon()
        activity.lifecycleScope.launch {
            activity.updateUserSettings {
                if (variant == 0) it.copy(recentBackgroundColors = recent(color, settings.recentBackgroundColors))
                else it.copy(recentForegroundColors = recent(color, settings.recentForegroundColors))
            }
        }
    }

    /**
     * The colour goes first, its earlier place is dropped and the list is cut to 6: colour 5 with
     * [1, 5, 2, 3, 4, 6, 7] gives [5, 1, 2, 3, 4, 6].
     */
    private fun recent(color: Int, colors: List<Int>) = (listOf(color) + (colors - color)).take(6)
}
