package de.lemke.geticon.ui

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.widget.ListView
import de.lemke.commonutils.AppSettings
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTermsComeFirstThenATappedAppOpensItsIconScreen() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.app"; nonLocalizedLabel = "Example" }
        })
        val launcher = ComponentName("com.example.app", "com.example.app.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val terms = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CommonUtilsOOBEActivity::class.java.name, terms.intent.component!!.className)
        assertNull(activity.drawerLayout)
        AppSettings.tosVer = 1
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, null)

        val labels = activity.apps.map { it.label }
        assertTrue(labels.toString(), "Example" in labels && "Get Icon" in labels)
        val list = activity.drawerLayout.drawer.getChildAt(0) as ListView
        list.performItemClick(null, labels.indexOf("Example"), 0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(IconActivity::class.java.name, opened.component!!.className)
        assertEquals("com.example.app", opened.getStringExtra(IconActivity.EXTRA_PACKAGE))
    }
}
