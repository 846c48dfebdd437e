/*
 * Handles the action key of the icon size field. It parses the text and clamps it to
 * minIconSize..maxIconSize, then updates iconSize, the seekbar and the icon and launches variant 0
 * of IconActivityInitCoroutine. In every case it hides the soft keyboard.
 */
package app.ui5

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import de.lemke.geticon.ui.IconActivity
import kotlinx.coroutines.launch

class IconSizeEditorListener(val activity: IconActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        val text = v.text.toString()
        val newValue = text.toIntOrNull()
        // Non-numeric or empty text changes nothing and leaves the field as typed, but the
        // keyboard is still hidden.
        if (newValue != null) {
            var size = newValue
            // If the minimum were 16, an input of 5 would become 16.
            if (size < activity.minIconSize) size = activity.minIconSize
            if (size > activity.maxIconSize) size = activity.maxIconSize
            activity.iconSize = size
            activity.binding.sizeSeekbar.progress = size
            activity.updateIcon()
            activity.lifecycleScope.launch { IconActivityInitCoroutine(activity, 0).run() }
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            val view = activity.currentFocus
            view?.clearFocus()
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
        // Returns true for every action, so the default editor handling never runs.
        return true
    }
}
