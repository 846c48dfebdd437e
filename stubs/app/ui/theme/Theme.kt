// Stand-in for the One UI theme helper isLightMode.
package app.ui.theme

import android.content.Context
import android.content.res.Configuration

/** True unless the night UI mode is on. */
fun Context.isLightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
