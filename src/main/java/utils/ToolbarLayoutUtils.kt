/*
 * Hides the toolbar's navigation button on the task's root screen, where there is nothing to go
 * back to, and shows it on every other screen.
 */
package utils

import android.app.Activity
import android.view.View
import dev.oneuiproject.oneui.layout.ToolbarLayout

/** Shows the toolbar layout's navigation (back) button on every screen but the task's first. */
fun Activity.setupToolbarLayout(layout: ToolbarLayout) {
    layout.navigationButton.visibility = if (isTaskRoot) View.GONE else View.VISIBLE
}
