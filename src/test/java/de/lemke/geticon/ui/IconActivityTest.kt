/*
 * Tests the icon screen against one fake installed package. open installs that package with a
 * chosen icon and launches the screen. It then blocks in waitUntil until ready sees the seek bar's
 * maximum set, which the tests take as the end of loading. Saves to the settings store happen in
 * the background, so tests poll settings() for them, and savesEnd waits for queued ones after each
 * test. waitUntil idles the main looper on every round so that results posted there get run.
 */
package de.lemke.geticon.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.core.content.FileProvider
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Looper
import android.view.inputmethod.EditorInfo
import app.ui4.App
import data.UserSettings
import flow.mapping.ProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import viewmodels.ComponentViewModel

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Blocks the test thread while the first of the app's settings stores is read and turned into
     * settings.
     */
    private fun settings(): UserSettings =
        runBlocking { ProviderFactory(App.settingsStore.getValue(app, App.settingsProperties[0])).getSettings() }

    /**
     * The condition is tested after each idle, even once the 10 s deadline has passed, so one last
     * check happens before the "timed out" failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Each call installs the package again and replaces its icon, so one test can open the screen
     * twice with different icons.
     */
    private fun open(icon: Drawable = AdaptiveIconDrawable(ColorDrawable(Color.RED), ColorDrawable(Color.BLUE))): ActivityController<IconActivity> {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.app"; nonLocalizedLabel = "Example" }
        })
        shadowOf(app.packageManager).setApplicationIcon("com.example.app", icon)
        val controller = Robolectric.buildActivity(IconActivity::class.java, Intent().putExtra(IconActivity.EXTRA_PACKAGE, "com.example.app")).setup()
        waitUntil { ready(controller.get()) }
        return controller
    }

    private fun ready(activity: IconActivity) = activity.binding.sizeSeekbar.max == activity.maxIconSize

    /** The store outlives each test's main looper: the saves still queued end first (a no-op update waits behind them). */
    @After
    fun savesEnd() {
        val store = App.settingsStore.getValue(app, App.settingsProperties[0])
        val done = CoroutineScope(Dispatchers.IO).async { store.updateData { it } }
        waitUntil { done.isCompleted }
    }

    @Test
    fun aTypedSizeIsClampedFollowedByTheSeekBarAndReadBackAfterRecreation() {
        val controller = open()
        val activity = controller.get()
        activity.binding.sizeEditText.setText("5000")
        activity.binding.sizeEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // These checks expect maxIconSize below 5000: the typed value is clamped, and the field,
        // seek bar, label and drawn bitmap width all agree on the clamped size.
        assertEquals(activity.maxIconSize, activity.iconSize)
        assertEquals(activity.maxIconSize, activity.binding.sizeSeekbar.progress)
        assertEquals("${activity.maxIconSize}", activity.binding.sizeLabel.text.toString())
        assertEquals(activity.maxIconSize, (activity.binding.icon.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
        // The new size reaches the store asynchronously, so it is polled before recreation.
        waitUntil { settings().iconSize == activity.maxIconSize }

        controller.recreate()
        val recreated = controller.get()
        waitUntil { ready(recreated) }
        assertEquals(activity.maxIconSize, recreated.iconSize)
        assertEquals(activity.maxIconSize, recreated.binding.sizeSeekbar.progress)

        // Text that is not a number changes nothing: the size stays at the clamped value.
        recreated.binding.sizeEditText.setText("abc")
        recreated.binding.sizeEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(activity.maxIconSize, recreated.iconSize)
        assertEquals(activity.maxIconSize, recreated.binding.sizeSeekbar.progress)
    }

    @Test
    fun theRetainedComponentOutlivesRecreation() {
        val controller = open()
        val retained = (controller.get().viewModelStore.a["retained"] as ComponentViewModel).component
        controller.recreate()
        // assertSame: the very same component object, not an equal one, must survive the
        // recreation.
        assertSame(retained, (controller.get().viewModelStore.a["retained"] as ComponentViewModel).component)
    }

    @Test
    fun maskingAndColouringAreOfferedOnlyForAnAdaptiveIcon() {
        // A ColorDrawable is not adaptive, so masking and colouring are disabled and the colour
        // button does not show foregroundColor.
        val plain = open(ColorDrawable(Color.GREEN)).get()
        assertFalse(plain.binding.maskCheckbox.isEnabled)
        assertFalse(plain.binding.colorCheckbox.isEnabled)
        assertNotEquals(plain.foregroundColor, (plain.binding.foregroundColorButton.background as ColorDrawable).color)
        val adaptive = open().get()
        assertTrue(adaptive.binding.maskCheckbox.isEnabled)
        assertTrue(adaptive.binding.colorCheckbox.isEnabled)
    }

    @Test
    fun aForegroundColourChosenInThePickerIsAppliedAndFirstAmongTheRecentColours() {
        val activity = open().get()
        activity.binding.colorCheckbox.performClick()
        assertTrue(activity.colorEnabled)
        activity.binding.foregroundColorButton.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is r2.b_2 }
        val picker = ShadowDialog.getLatestDialog() as r2.b_2
        picker.o.setColor(0xFF123456.toInt())
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.foregroundColor == 0xFF123456.toInt() }
        // The new colour must be saved at the head of the recent list, and colouring must be saved
        // as enabled.
        waitUntil { settings().recentForegroundColors.first() == 0xFF123456.toInt() }
        assertTrue(settings().colorEnabled)
    }

    @Test
    fun anAdaptiveIconsLayersReachBeyondItsEdgesAsTheLaunchersDo() {
        // Worked numbers: at size 216 the layers span 324 px (1.5 times), from -54 to 270. An
        // inset of a third leaves red from 108 to 216 in the layer, which is 54 to 162 on the
        // icon, so the middle row has 108 red pixels. Layers of the icon's own size would give 72.
        val activity = open(AdaptiveIconDrawable(ColorDrawable(Color.WHITE), InsetDrawable(ColorDrawable(Color.RED), 1 / 3f))).get()
        activity.binding.sizeEditText.setText("216")
        activity.binding.sizeEditText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val icon = (activity.binding.icon.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(108, (0 until 216).count { icon.getPixel(it, 108) == Color.RED })
        // The box is clicked only when not yet checked, so the mask ends up on; the corner pixel
        // then lies outside the mask and must be transparent.
        if (!activity.binding.maskCheckbox.isChecked) activity.binding.maskCheckbox.performClick()
        assertEquals(Color.TRANSPARENT, (activity.binding.icon.drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(0, 0))
    }

    @Test
    fun tappingTheIconCopiesItToTheClipboardThroughTheFileProvider() {
        // Without this provider the copied content URI could not be opened.
        Robolectric.setupContentProvider(FileProvider::class.java, "de.lemke.geticon.fileprovider")
        val activity = open().get()
        activity.binding.icon.performClick()
        val uri = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).uri
        assertEquals("content", uri.scheme)
        val copied = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        // sameAs compares size, config and every pixel, so the copy must decode to exactly the
        // shown bitmap.
        assertTrue(copied.sameAs((activity.binding.icon.drawable as android.graphics.drawable.BitmapDrawable).bitmap))
    }
}
