// Stand-in for the common-utils library's app settings: the version of the terms the user accepted,
// kept in the app's preferences.
package de.lemke.commonutils

import android.app.ActivityThread
import android.content.Context

object AppSettings {
    private val preferences get() = ActivityThread.currentApplication().getSharedPreferences("commonutils_settings", Context.MODE_PRIVATE)

    var tosVer: Int
        get() = preferences.getInt("tosVer", 0)
        set(value) = preferences.edit().putInt("tosVer", value).apply()
}
