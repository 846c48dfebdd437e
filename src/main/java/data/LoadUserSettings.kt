/*
 * A suspend function object that loads the stored settings. It ignores its scope and asks the
 * ProviderFactory behind the adapter's target for the current values, and unset keys there fall
 * back to defaults.
 */
package data

import app.ui4.CallbackAdapter
import flow.mapping.ProviderFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the user settings through the get-settings use case (a CallbackAdapter over the settings repository). */
class LoadUserSettings(
    private val getUserSettings: CallbackAdapter,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> UserSettings {
    override suspend fun invoke(scope: CoroutineScope): UserSettings = (getUserSettings.target as ProviderFactory).getSettings()
}
