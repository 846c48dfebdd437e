/*
 * Runs one of several start-up or follow-up actions for IconActivity, chosen by variant. Variants
 * 0 and 1 pass an IconActivitySettingsUpdate with the same index to activity.updateUserSettings.
 * Variant 2 loads the user settings on Dispatchers.Default, copies them into the activity's fields
 * and then wires up the icon, checkboxes, size field, seekbar, color buttons, app bar suggestion
 * and toolbar. Variant 3 and every other value load the settings and show an r2.b_2 built from the
 * recent background or foreground colors.
 */
package app.ui5

import android.graphics.drawable.AdaptiveIconDrawable
import app.ui4.CallbackAdapter
import app.view.ViewUtils
import data.LoadUserSettings
import de.lemke.geticon.R
import de.lemke.geticon.ui.IconActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.setupToolbarLayout

class IconActivityInitCoroutine(private val activity: IconActivity, val variant: Int) {
    
    /**
     * Must be called from a coroutine. IconSizeEditorListener launches variant 0 in lifecycleScope
     * after it changes iconSize.
     */
    suspend fun run() {
        when(variant) {
            0 -> activity.updateUserSettings(IconActivitySettingsUpdate(activity, 0))
            1 -> activity.updateUserSettings(IconActivitySettingsUpdate(activity, 1))
            2 -> {
                // Applies the stored settings to the activity and sets up its views
                val userSettings = withContext(Dispatchers.Default, LoadUserSettings(activity.getUserSettings, null, 3))
                activity.iconSize = userSettings.iconSize
                activity.maskEnabled = userSettings.maskEnabled
                activity.colorEnabled = userSettings.colorEnabled
                // first() throws NoSuchElementException if either recent color list is empty, so
                // both lists must hold at least one color.
                activity.foregroundColor = userSettings.recentForegroundColors.first()
                activity.backgroundColor = userSettings.recentBackgroundColors.first()
                // Runs after all five fields are assigned, so the icon is drawn from the loaded
                // values.
                activity.updateIcon()

                activity.binding.icon.setOnClickListener(IconActivityClickListener(activity, 1))
                // Checked only when masking is both enabled and possible. For example, with
                // maskEnabled true, a non-adaptive drawable and a null tray icon, the box ends up
                // unchecked and disabled.
                activity.binding.maskCheckbox.isChecked =
                    activity.maskEnabled && (activity.getIconDrawable() is AdaptiveIconDrawable || ViewUtils.getSemIconForTray(activity.packageManager,
                        activity.applicationInfo.packageName
                    ) != null)
                activity.binding.maskCheckbox.isEnabled =
                    activity.getIconDrawable() is AdaptiveIconDrawable || ViewUtils.getSemIconForTray(activity.packageManager,
                        activity.applicationInfo.packageName
                    ) != null
                // Attached after isChecked is set, so the initial assignment does not reach the
                // listener.
                activity.binding.maskCheckbox.setOnCheckedChangeListener(IconActivityCheckedChangeListener(
                    activity,
                    0
                ))
                // Color tinting needs an AdaptiveIconDrawable. Otherwise the box stays unchecked
                // and disabled whatever colorEnabled holds.
                activity.binding.colorCheckbox.isChecked =
                    activity.colorEnabled && activity.getIconDrawable() is AdaptiveIconDrawable
                activity.binding.colorCheckbox.isEnabled = activity.getIconDrawable() is AdaptiveIconDrawable
                activity.updateViews()
                activity.binding.sizeEditText.setText(
                    activity.iconSize.toString())
                activity.binding.sizeEditText.setOnEditorActionListener(IconSizeEditorListener(activity))
                // The range is set before progress because SeekBar clamps progress to the current
                // min and max. Setting progress first could clamp it to the old range.
                activity.binding.sizeSeekbar.min = activity.minIconSize
                activity.binding.sizeSeekbar.max = activity.maxIconSize
                activity.binding.sizeSeekbar.progress = activity.iconSize
                activity.binding.sizeSeekbar.setOnSeekBarChangeListener(
                    CallbackAdapter(
                        4,
                        activity
                    )
                )
                // For a non-adaptive drawable, the color checkbox and both color buttons get no
                // listener.
                if (activity.getIconDrawable() is AdaptiveIconDrawable) {
                    activity.binding.colorCheckbox.setOnCheckedChangeListener(
                        IconActivityCheckedChangeListener(
                            activity,
                            1
                        )
                    )
                    activity.binding.backgroundColorButton.setOnClickListener(IconActivityClickListener(activity, 2))
                    activity.binding.foregroundColorButton.setOnClickListener(IconActivityClickListener(activity, 0))
                }
                // Passes the tap-to-copy hint with IconActivityAction 1, plus one item labelled
                // copy_icon that runs IconActivityAction 2.
                activity.binding.root.setAppBarSuggestView(
                    s5.f_2(
                        t5.a_2::class, activity, activity.getString(R.string.tap_icon_to_copy_to_clipboard),
                        IconActivityAction(
                            activity,
                            1
                        ), s5.c_2(
                            s5.e_2(),
                            arrayListOf(s5.d_2(
                                activity.getString(
                                    R.string.copy_icon
                                ),
                                IconActivityAction(
                                    activity,
                                    2
                                )
                            ))
                        )
                    )
                )
                activity.setupToolbarLayout(activity.binding.root)
                activity.iconViewHandler.setup(
                    activity.binding.icon,
                    activity.binding.root.appBarLayout,
                    activity
                )
            }
            // Starts from the most recent background color and passes the whole background list as
            // an int array. IconColorSetListener gets index 0.
            3 -> {
                val userSettings = withContext(Dispatchers.Default, LoadUserSettings(activity.getUserSettings, null, 3))
                r2.b_2(
                    activity,
                    IconColorSetListener(
                        activity,
                        userSettings,
                        0
                    ),
                    userSettings.recentBackgroundColors.first(),
                    userSettings.recentBackgroundColors.toIntArray(), true
                ).apply {
                    o.setOpacityBarEnabled(true)
                    show()
                }
            }
            else -> {
                // Covers 4 and any other value. It uses the foreground colors, and
                // IconColorSetListener gets index 1.
                val userSettings = withContext(Dispatchers.Default, LoadUserSettings(activity.getUserSettings, null, 3))
                r2.b_2(
                    activity,
                    IconColorSetListener(
                        activity,
                        userSettings,
                        1
                    ),
                    userSettings.recentForegroundColors.first(),
                    userSettings.recentForegroundColors.toIntArray(), true
                ).apply {
                    o.setOpacityBarEnabled(true)
                    show()
                }
            }

        }
    }
}
