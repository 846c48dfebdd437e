/*
 * Checks that ComposableTitleViewHolder finds its title and summary views by the platform ids
 * android.R.id.title and android.R.id.summary in the given layout. It also checks that the holder
 * yields null for a second-line view the layout lacks and resolves a highlight colour as an Int.
 */
package app.picker.title

import android.widget.LinearLayout
import android.widget.TextView
import androidx.picker.features.composable.title.ComposableTitleViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitleValueSupplierTest {
    @Test
    fun holderLooksUpEachViewAndTheHighlightColour() {
        val context = RuntimeEnvironment.getApplication()
        val title = TextView(context).apply { id = android.R.id.title }
        val summary = TextView(context).apply { id = android.R.id.summary }
        val holder = ComposableTitleViewHolder(LinearLayout(context).apply { addView(title); addView(summary) })
        assertSame(title, holder.titleView.value)
        assertSame(summary, holder.summaryView.value)
        assertNull(holder.secondLineView.value)
        assertTrue(holder.highlightColor.value is Int)
    }
}
