/*
 * Puts the chosen app's label in the activity title, in the icon's content description and in a
 * new text view at the start of the app bar.
 */
package de.lemke.geticon.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout

/** Titles the app bar and the icon view with the chosen app's label. */
class IconViewHandler {
    fun setup(icon: ImageView, appBarLayout: AppBarLayout, activity: Activity) {
        // Needs the package extra and an installed package, and each call adds one more text view.
        val label = activity.packageManager.getApplicationInfo(activity.intent.getStringExtra(IconActivity.EXTRA_PACKAGE)!!, 0)
            .loadLabel(activity.packageManager)
        activity.title = label
        icon.contentDescription = label
        (appBarLayout as ViewGroup).addView(TextView(activity).apply { text = label; textSize = 24f }, 0)
    }
}
