package app.ui2

import android.graphics.RectF
import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.view.View
import android.widget.EditText
import androidx.preference.ListPreference
import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout
import emoji.EditSpan
import input.BatchEditor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewstate.Visibility

@RunWith(RobolectricTestRunner::class)
class ViewHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun visibilityStates() {
        val view = View(context).apply { alpha = 0f }
        assertEquals(Visibility.INVISIBLE, ViewHelper.getVisibilityState(view))
        view.visibility = View.GONE
        assertEquals(Visibility.GONE, ViewHelper.getVisibilityState(view))
        assertThrows(IllegalArgumentException::class.java) { ViewHelper.visibilityToState(3) }
    }

    @Test
    fun slideFadeAndDivider() {
        val helper = ViewHelper()
        val fit = helper.evaluateFit(0.5f, 0f, 1f, 100f, 100f, 60f, 200f)
        assertEquals(150f, fit.currentStartWidth, 0.01f)
        assertEquals(45f, fit.currentEndWidth, 0.01f)
        assertTrue(helper.shouldMaskStart(fit))
        val bounds = RectF(0f, 0f, 200f, 100f).also { helper.applyMask(it, 0.5f, fit) }
        assertEquals(RectF(26.25f, 0f, 173.75f, 100f), bounds)
        assertEquals(127, helper.evaluateFade(0.5f, 0f, 1f).startAlpha)
        assertEquals(255, helper.evaluateFade(-1f, 0f, 1f).startAlpha)
        val layout = SemSlidingPaneLayout(context).apply { moveDivider(300) }
        assertEquals(300, layout.splitDividerPosition)
    }

    @Test
    fun listSummaryIsTheEntryOrNotSet() {
        val preference = ListPreference(context).apply { k0 = arrayOf("Small", "", "Large"); l0 = arrayOf("s", "m", "l") }
        assertEquals("Not set", preference.summary)
        preference.m0 = "l"
        assertEquals("Large", preference.summary)
        preference.m0 = "m"
        assertEquals("Not set", preference.summary)
    }

    private fun EditText.text(text: String, cursor: Int): Editable {
        setText(text)
        return editableText.apply { setSpan(EditSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); Selection.setSelection(this, cursor) }
    }

    @Test
    fun deleteSurroundingKeepsSurrogatePairsAndSpansWhole() {
        val editText = EditText(context)
        val editor = BatchEditor(editText)
        var editable = editText.text("a\uD83D\uDE00b", 3)
        assertTrue(editor.deleteSurroundingTextInCodePoints(1, 0))
        assertEquals("ab", editable.toString())
        editable = editText.text("a\uD83D\uDE00b", 2)
        assertTrue(editor.deleteSurroundingText(1, 0))
        assertEquals("ab", editable.toString())
        assertFalse(ViewHelper.deleteSurrounding(editor, editText.text("a\uDE00bc", 2), 1, 0, true))
        editable = editText.text("ab\uD83Dc", 2)
        assertFalse(ViewHelper.deleteSurrounding(editor, editable, 0, 1, true))
        Selection.setSelection(editable, 1, 3)
        assertFalse(ViewHelper.deleteSurrounding(editor, editable, 1, 1, false))
        assertEquals("ab\uD83Dc", editable.toString())
    }
}
