/*
 * Keeps the icon screen in step with its mask and colour check boxes. The screen is redrawn first.
 * The new value is saved afterwards in a coroutine on the activity's lifecycle scope, so the view
 * never waits on storage.
 */
package app.ui5

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import de.lemke.geticon.ui.IconActivity
import kotlinx.coroutines.launch

/** Variant 0 is the mask box, any other the colour box: the icon follows and the setting is saved. */
class IconActivityCheckedChangeListener(private val activity: IconActivity, val variant: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        if (variant == 0) activity.maskEnabled = checked else activity.colorEnabled = checked
        activity.updateViews()
        activity.updateIcon()
        activity.lifecycleScope.launch { SettingsUpdateCoroutine(activity, checked, variant).run() }
    }
}
