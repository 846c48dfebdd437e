/*
 * Runs the app under Robolectric from one test method and reports what reaches the screen. start
 * prepares the providers and the icons before any activity exists. It then launches a screen,
 * plays out at most one screen started for a result, and only then inspects it. settle moves
 * queued and background work forward, show relies on it between its layout passes, and texts then
 * walks the finished view tree.
 */
package de.lemke.geticon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider
import de.lemke.geticon.ui.IconActivity
import de.lemke.geticon.ui.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in Robolectric as its host would: the installed apps' icons, the startup and file providers, then the launcher activity (or, with
 * -Dstart.package=<name>, the icon screen for that package); a screen that the app starts for a result is run and its result
 * handed back. Prints the texts that the screen shows and writes target/screenshot.png; on the app list it then opens the drawer
 * as a tap on the navigation button does and writes target/screenshot-drawer.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
class AppStart {
    @Test
    fun start() {
        // Both providers are set up before any activity is created, as the platform does for an
        // app's process.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "de.lemke.geticon.androidx-startup")
        Robolectric.setupContentProvider(FileProvider::class.java, "de.lemke.geticon.fileprovider")
        // An unset or empty property opens the app list; any other value goes to the icon screen
        // as its package extra.
        val pkg = System.getProperty("start.package")
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Robolectric's package manager gives only the icons that are set: each installed app gets the one Android loads.
        for (info in pm.getInstalledApplications(0)) shadowOf(pm).setApplicationIcon(info.packageName, info.loadIcon(pm))
        val activity: Activity = if (pkg.isNullOrEmpty()) Robolectric.setupActivity(MainActivity::class.java)
        else Robolectric.buildActivity(IconActivity::class.java, Intent().putExtra(IconActivity.EXTRA_PACKAGE, pkg)).setup().get()
        // Only the first screen started for a result is played out.
        val started = shadowOf(activity).nextStartedActivityForResult
        if (started != null) {
            val controller = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup()
            show(controller.get(), "started for a result")
            println("The host waits for that screen's result; tapping its button as a user would.")
            (controller.get().window.decorView as ViewGroup).touchables.first().performClick()
            settle()
            // The result goes back with the code that screen set and no data intent.
            shadowOf(activity).receiveResult(started.intent, shadowOf(controller.get()).resultCode, null)
        }
        settle()
        show(activity, "first screen")
        if (activity is MainActivity) {
            activity.drawerLayout.navigationButton.performClick()
            settle()
            show(activity, "drawer opened", "screenshot-drawer")
        }
    }

    /**
     * Twenty rounds of idling and 50 ms sleeps give background threads about a second in all to
     * post their results, and the next idle runs each of them.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    private fun show(activity: Activity, what: String, file: String = "screenshot") {
        val root = activity.window.decorView
        // Laid out twice: what the first layout starts (the rows' icons) is shown by the second.
        repeat(2) {
            // The size is fixed and matches the bitmap below, so the picture holds exactly the
            // laid-out screen.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            settle()
        }
        println("${activity.javaClass.simpleName} ($what) shows:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; a missing target folder makes
        // outputStream throw.
        File("target/$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/$file.png")
    }

    /**
     * The walk is depth-first in child order; a view that is not VISIBLE hides its whole subtree,
     * and empty texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
