/*
 * Hides and then shows an action bar container, letting the main looper run each transition to its
 * end. After hide, the container is GONE with no translation on it or its anchor, and focus goes
 * back to its descendants. The animator and the action-mode callback are also cleared, and the
 * provider registered under actionMode no longer appears in the saved bundle. After show, the
 * container is VISIBLE and no animator is left.
 */
package app.ui3

import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionBarContainer
import androidx.appcompat.widget.ActionBarOverlayLayout
import app.ui2.SavedStateOwner
import java.time.Duration
import l3.c_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionBarHiderTest {
    @Test
    fun hideEndsGoneAndUntranslatedShowEndsVisible() {
        val context = RuntimeEnvironment.getApplication()
        val container = ActionBarContainer(context).apply { layout(0, 0, 100, 56) }
        val owner = SavedStateOwner()
        val provider = c_2 { Bundle() }
        // Registering under actionMode lets the check after hide confirm that hiding removed this
        // provider from saved state.
        owner.registerProvider("actionMode", provider)
        val bar = ActionBarWindow(ActionBarOverlayLayout(context), container).apply {
            anchorView = View(context); actionModeCallback = owner; callbackListener = provider
        }
        bar.hide()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(View.GONE, 0f, 0f, ViewGroup.FOCUS_AFTER_DESCENDANTS, null, null),
            listOf(container.visibility, container.translationY, bar.anchorView.translationY, container.descendantFocusability, bar.currentAnimator, bar.actionModeCallback))
        assertFalse(owner.save().containsKey("actionMode"))
        bar.show()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(View.VISIBLE, null), listOf(container.visibility, bar.currentAnimator))
    }
}
