/*
 * Tests the app list through one scenario in order. The first launch starts the terms screen for a
 * result, and a recreated activity neither starts it again nor builds its drawer. Only the
 * accepted result fills the list. install fakes a package with a launcher activity so that it can
 * appear there. The rows are then laid out, their icons waited for and sampled, and a tap is
 * checked to open the icon screen for that package.
 */
package de.lemke.geticon.ui

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import de.lemke.commonutils.AppSettings
import de.lemke.commonutils.ui.activity.CommonUtilsOOBEActivity
import de.lemke.geticon.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val launcher = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun theTermsComeFirstThenTheAppsWithTheirIconsInLabelOrderAndATappedAppOpensItsIconScreen() {
        install("com.example.zeta", "Zeta")
        // The lower-case label checks that order ignores case: plain string order would put
        // "mango" after "Zeta".
        install("com.example.mango", "mango")
        install("com.example.kiwi", "Kiwi")
        val red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        shadowOf(app.packageManager).addActivityIcon(ComponentName("com.example.zeta", "com.example.zeta.Main"), BitmapDrawable(app.resources, red))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val terms = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(CommonUtilsOOBEActivity::class.java.name, terms.intent.component!!.className)
        val activity = controller.recreate().get()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(activity.drawerLayout)
        AppSettings.tosVer = 1
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, null)

        val labels = activity.apps.map { it.label }
        assertEquals(listOf("Get Icon", "Kiwi", "mango", "Zeta"), labels)
        val list = activity.drawerLayout.drawer.getChildAt(0) as ListView
        val root = activity.window.decorView
        // A fixed layout makes the ListView create its rows, so their icon views can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val icons = (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.app_icon)!! }
        // Idles and sleeps 20 ms per round, up to 500 rounds or about ten seconds, while any row's
        // icon is unset; nothing fails here, but a row still empty fails the casts below.
        repeat(500) { if (icons.any { it.drawable == null }) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) } }
        // Zeta shows its own icon; the others have none and show the one Android gives them, drawn at the loader's size.
        val size = (icons[0].drawable as BitmapDrawable).bitmap.width
        val fallback = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        app.packageManager.defaultActivityIcon.apply { setBounds(0, 0, size, size) }.draw(Canvas(fallback))
        // Each icon is sampled centred, a quarter of the way down; rows follow label order, so
        // Zeta's red comes last after three fallbacks.
        val centres = icons.map { (it.drawable as BitmapDrawable).bitmap.getPixel(size / 2, size / 4) }
        assertEquals(listOf(fallback.getPixel(size / 2, size / 4)).let { it + it + it } + Color.RED, centres)

        // Position 2 in this order is mango, and its row should open the icon screen with that
        // package name as the extra.
        list.performItemClick(null, labels.indexOf("mango"), 0)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(IconActivity::class.java.name, opened.component!!.className)
        assertEquals("com.example.mango", opened.getStringExtra(IconActivity.EXTRA_PACKAGE))
    }
}
