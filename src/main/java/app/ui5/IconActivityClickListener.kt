/*
 * Routes the icon screen's button clicks by variant. Variant 1 copies straight away, while 0 and
 * any other value start IconActivityInitCoroutine with 4 and 3 respectively.
 */
package app.ui5

import android.view.View
import androidx.lifecycle.lifecycleScope
import de.lemke.geticon.ui.IconActivity
import kotlinx.coroutines.launch

/** Variant 0 opens the foreground colour picker, 1 copies the icon, 2 opens the background colour picker. */
class IconActivityClickListener(private val activity: IconActivity, val variant: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (variant) {
            // 2 is not 1, so IconActivityAction takes its copy path.
            1 -> IconActivityAction(activity, 2).invoke()
            else -> activity.lifecycleScope.launch { IconActivityInitCoroutine(activity, if (variant == 0) 4 else 3).run() }
        }
    }
}
