/*
 * Forwards a settings transform to the ProviderFactory held as target and returns the settings as
 * they were saved.
 */
package app.ui6

import data.UserSettings
import flow.mapping.ProviderFactory

/** The update-settings use case (kind 10) over the settings repository. */
class ActionHandler(@JvmField val kind: Int, @JvmField val target: Any) {
    suspend operator fun invoke(transform: (UserSettings) -> UserSettings) = (target as ProviderFactory).updateSettings(transform)
}
