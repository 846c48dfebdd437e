/*
 * A settings transform that replaces only the icon size, read from the activity when the transform
 * runs rather than when it is built.
 */
package app.ui5

import data.UserSettings
import de.lemke.geticon.ui.IconActivity

/** The settings with the screen's icon size: variant 0 after the size text, 1 after the seek bar. */
class IconActivitySettingsUpdate(private val activity: IconActivity, val variant: Int) : (UserSettings) -> UserSettings {
    override fun invoke(settings: UserSettings) = settings.copy(iconSize = activity.iconSize)
}
