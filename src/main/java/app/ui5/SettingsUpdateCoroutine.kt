/*
 * Forwards value to activity.updateUserSettings as SettingsFlagUpdate index 0 for variant 0, and
 * index 1 for any other variant.
 */
package app.ui5

import de.lemke.geticon.ui.IconActivity

class SettingsUpdateCoroutine(private val activity: IconActivity, val value: Boolean, val variant: Int) {

    suspend fun run() {
        when(variant) {
            0 -> activity.updateUserSettings(SettingsFlagUpdate(0, value))
            else -> activity.updateUserSettings(SettingsFlagUpdate(1, value))
        }
    }
}
