package app.view

import android.app.ActivityThread
import android.content.Context
import android.content.Intent
import android.view.View

// TEMPORARY (issue 9): only the two companion members that ClickDispatcher calls; issue 4 brings back the first-commit ViewUtils.kt, with these two, in its place.
abstract class ViewUtils {
    companion object {
        @JvmStatic
        fun startActivityFrom(view: View?, activityClass: Class<*>) =
            view!!.context.startActivity(Intent(view.context, activityClass))

        @JvmStatic
        fun getAppSettings() = AppSettings(ActivityThread.currentApplication())
    }
}

/** The commonutils settings kept in the app's preferences. */
class AppSettings(context: Context) {
    private val preferences = context.getSharedPreferences("commonutils_settings", Context.MODE_PRIVATE)

    var tosVer: Int
        get() = preferences.getInt("tosVer", -1)
        set(value) = preferences.edit().putInt("tosVer", value).apply()
}
