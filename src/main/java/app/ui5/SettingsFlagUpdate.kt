/*
 * A settings transform that sets one flag, mask for 0 and colour for any other value, and copies
 * every other field unchanged.
 */
package app.ui5

import data.UserSettings

/** The settings with flag 0 (mask) or any other (colour) set to the value. */
class SettingsFlagUpdate(val flag: Int, val value: Boolean) : (UserSettings) -> UserSettings {
    override fun invoke(settings: UserSettings) =
        if (flag == 0) settings.copy(maskEnabled = value) else settings.copy(colorEnabled = value)
}
