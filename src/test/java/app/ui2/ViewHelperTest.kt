/*
 * Covers several ViewHelper routines and the widgets they serve. These include visibility states,
 * the fit, mask and fade values of a transition, a pane divider, a list preference summary, and
 * surrounding-text deletion that respects surrogate pairs and spans. The deletion test reuses one
 * EditText, resetting its text, span and cursor before each case.
 */
package app.ui2

import android.graphics.RectF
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
    fun visibilitySlideFadeAndDivider() {
        // A view with alpha 0 counts as INVISIBLE even though its visibility flag is still
        // VISIBLE.
        val view = View(context).apply { alpha = 0f }
        assertEquals(Visibility.INVISIBLE, ViewHelper.getVisibilityState(view))
        // 3 is none of the platform constants VISIBLE (0), INVISIBLE (4) or GONE (8), so it is
        // rejected.
        assertThrows(IllegalArgumentException::class.java) { ViewHelper.visibilityToState(3) }
        val helper = ViewHelper()
        val fit = helper.evaluateFit(0.5f, 0f, 1f, 100f, 100f, 60f, 200f)
        assertEquals(listOf(150f, 45f), listOf(fit.currentStartWidth, fit.currentEndWidth))
        assertTrue(helper.shouldMaskStart(fit))
        assertEquals(340f, helper.evaluateFit(1.2f, 0f, 1f, 100f, 100f, 60f, 300f).currentStartHeight, 0.01f)
        // The mask trims 26.25 from each side of the 200-wide rect, which leaves it 147.5 wide and
        // still centred on 100.
        assertEquals(RectF(26.25f, 0f, 173.75f, 100f), RectF(0f, 0f, 200f, 100f).also { helper.applyMask(it, 0.5f, fit) })
        // At fraction 0.5 the start alpha is 127, half of 255 rounded down. Past the end, at 1.2,
        // it is 0.
        assertEquals(listOf(127, 0), listOf(0.5f, 1.2f).map { helper.evaluateFade(it, 0f, 1f).startAlpha })
        assertEquals(300, SemSlidingPaneLayout(context).apply { moveDivider(300) }.splitDividerPosition)
    }

    @Test
    fun listSummaryIsTheEntryOrNotSet() {
        // The entry paired with the value m is empty, so selecting m falls back to Not set, just
        // like having no value.
        val preference = ListPreference(context).apply { k0 = arrayOf("Small", "", "Large"); l0 = arrayOf("s", "m", "l") }
        assertEquals("Not set", preference.summary)
        preference.m0 = "l"
        assertEquals("Large", preference.summary)
        preference.m0 = "m"
        assertEquals("Not set", preference.summary)
    }

    /**
     * Replaces the whole text, spans characters 1 to 3 with an EditSpan and places the cursor. It
     * returns the editable, so it can be passed straight to deleteSurrounding.
     */
    private fun EditText.put(value: String, cursor: Int) = editableText.apply {
        replace(0, length, value)
        setSpan(EditSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Selection.setSelection(this, cursor)
    }

    @Test
    fun deleteSurroundingKeepsSurrogatePairsAndSpansWhole() {
        val editText = EditText(context)
        val editor = BatchEditor(editText)
        // The cursor at 3 sits after a surrogate pair, and deleting one code point removes both of
        // its chars.
        editText.put("a\uD83D\uDE00b", 3)
        assertTrue(editor.deleteSurroundingTextInCodePoints(1, 0))
        assertEquals("ab", editText.text.toString())
        // The cursor at 2 sits between the two halves of the pair. Deleting one char before it
        // still removes the whole pair, leaving ab.
        editText.put("a\uD83D\uDE00b", 2)
        assertTrue(editor.deleteSurroundingText(1, 0))
        assertEquals("ab", editText.text.toString())
        // The char before the cursor is a lone low surrogate, so the deletion is refused.
        assertFalse(ViewHelper.deleteSurrounding(editor, editText.put("a\uDE00bc", 2), 1, 0, true))
        // The char after the cursor is a lone high surrogate, so the deletion is refused.
        assertFalse(ViewHelper.deleteSurrounding(editor, editText.put("ab\uD83Dc", 2), 0, 1, true))
        Selection.setSelection(editText.text, 1, 3)
        // With a non-empty selection from 1 to 3, the call returns false and the text is left
        // exactly as it was.
        assertFalse(ViewHelper.deleteSurrounding(editor, editText.text, 1, 1, false))
        assertEquals("ab\uD83Dc", editText.text.toString())
    }
}
