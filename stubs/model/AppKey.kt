// Stand-in for the app picker's key of an app entry: its user, package and activity (blank for the whole package).
package model

data class AppKey(@JvmField val userId: Int, @JvmField val packageName: String, @JvmField val activityName: String)
