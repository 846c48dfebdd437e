/*
 * Renders a chosen app's icon as a bitmap at a chosen size and lets listeners change its mask,
 * colours and size. onCreate inflates the binding and starts IconActivityInitCoroutine. Listeners
 * set the shared fields iconSize, maskEnabled, colorEnabled and the two colours, then call
 * updateIcon to rebuild the bitmap and updateViews to mirror the fields in the label and buttons.
 * Changes are saved through updateUserSettings and ActionHandler.
 */
package de.lemke.geticon.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ui3.ActionDispatcher
import app.ui3.AppDelegate
import app.ui4.CallbackAdapter
import app.ui5.IconActivityInitCoroutine
import app.ui6.ActionHandler
import data.UserSettings
import databinding.IconActivityBinding
import kotlinx.coroutines.launch

/**
 * The icon screen: the icon of the app named by the intent's EXTRA_PACKAGE at iconSize, masked and coloured as the boxes
 * say; its settings are read and saved through the injected use cases.
 */
class IconActivity : AppDelegate() {
    @JvmField var initialized = false
    @JvmField var callbackAdapter: CallbackAdapter? = null
    @JvmField var actionHandler: ActionHandler? = null
    lateinit var binding: IconActivityBinding
    @JvmField var iconSize = 0
    val minIconSize = 16
    val maxIconSize = 1024
    @JvmField var maskEnabled = false
    @JvmField var colorEnabled = false
    @JvmField var foregroundColor = 0
    @JvmField var backgroundColor = 0
    val iconViewHandler = IconViewHandler()
    val getUserSettings get() = callbackAdapter!!
    private var iconDrawable: Drawable? = null

    init {
        // Registered in the constructor, so the listener runs during super.onCreate, before the
        // binding exists.
        addOnContextAvailableListener(ActionDispatcher(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IconActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch { IconActivityInitCoroutine(this@IconActivity, 2).run() }
    }

    /**
     * Loads the icon once from the package named by EXTRA_PACKAGE and caches it. A missing extra
     * throws at !!, and an uninstalled package makes getApplicationIcon throw
     * NameNotFoundException.
     */
    fun getIconDrawable(): Drawable =
        iconDrawable ?: packageManager.getApplicationIcon(intent.getStringExtra(EXTRA_PACKAGE)!!).also { iconDrawable = it }

    /**
     * Draws the icon at iconSize: an adaptive icon's layers (or colours) clipped to its mask when masking is on. The layers
     * reach a quarter of the size beyond each edge, as the platform lays them out (108 units of which 72 show).
     */
    fun updateIcon() {
        val drawable = getIconDrawable()
        // iconSize must be positive, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // With colouring on, the background becomes a flat colour and the foreground a mutated
        // copy, so the tint leaves the cached drawable untouched. A foreground without a constant
        // state is dropped.
        val layers = if (drawable !is AdaptiveIconDrawable) listOf(drawable)
        else if (!colorEnabled) listOfNotNull(drawable.background, drawable.foreground)
        else listOfNotNull(ColorDrawable(backgroundColor), drawable.foreground?.constantState?.newDrawable()?.mutate()?.apply { setTint(foregroundColor) })
        if (maskEnabled && drawable is AdaptiveIconDrawable) {
            // The mask path lies in a 100 by 100 space, so at iconSize 512 it is scaled by 5.12. A
            // non-adaptive icon is never clipped.
            canvas.clipPath(Path(drawable.iconMask).apply { transform(Matrix().apply { setScale(iconSize / 100f, iconSize / 100f) }) })
        }
        // At 512 the extra is 128, so layers span -128 to 640, which is 768 pixels or 1.5 times
        // the bitmap. Integer division drops any remainder.
        val extra = if (drawable is AdaptiveIconDrawable) iconSize / 4 else 0
        for (layer in layers) {
            layer.setBounds(-extra, -extra, iconSize + extra, iconSize + extra)
            layer.draw(canvas)
        }
        binding.icon.setImageBitmap(bitmap)
    }

    /** The icon at a new size, with the size text following. */
    fun refreshIcon() {
        updateIcon()
        binding.sizeEditText.setText(iconSize.toString())
    }

    /**
     * The size label and the colour buttons: enabled with colouring, each showing its colour under a readable label; a
     * disabled one is grey.
     */
    fun updateViews() {
        binding.sizeLabel.text = iconSize.toString()
        // A colour button is usable only while colouring is on and its check box is itself
        // enabled.
        binding.foregroundColorButton.isEnabled = colorEnabled && binding.colorCheckbox.isEnabled
        binding.backgroundColorButton.isEnabled = colorEnabled && binding.colorCheckbox.isEnabled
        for ((button, color) in listOf(binding.foregroundColorButton to foregroundColor, binding.backgroundColorButton to backgroundColor)) {
            button.setBackgroundColor(if (button.isEnabled) color else DISABLED_BACKGROUND)
            // White has luminance 1 and gets black text; black has 0 and gets white text.
            button.setTextColor(if (!button.isEnabled) DISABLED_TEXT else if (Color.luminance(color) > 0.5f) Color.BLACK else Color.WHITE)
        }
    }

    /**
     * Returns the settings as saved; actionHandler must be injected before the first call.
     */
    suspend fun updateUserSettings(transform: (UserSettings) -> UserSettings) = actionHandler!!(transform)

    companion object {
        const val EXTRA_PACKAGE = "packageName"
        private const val DISABLED_BACKGROUND = 0xFFE0E0E0.toInt()
        private const val DISABLED_TEXT = 0xFF757575.toInt()
    }
}
