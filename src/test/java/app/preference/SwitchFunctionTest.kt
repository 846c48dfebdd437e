package app.preference

import android.view.View
import android.widget.LinearLayout
import androidx.picker.loader.select.AllAppsSelectableItem
import androidx.picker.loader.select.CategorySelectableItem
import de.lemke.commonutils.ui.activity.CommonUtilsAboutMeActivity
import de.lemke.geticon.R
import dev.oneuiproject.oneui.layout.ToolbarLayout
import java.io.File
import java.util.AbstractMap.SimpleEntry
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun apply(kind: Int, value: Any?) = SwitchFunction(kind).l(value)

    @Test
    fun formatsColoursAndEntryLines() {
        assertEquals("#FF00FF00", apply(0, 0xFF00FF00.toInt()))
        assertEquals("#0000000A", apply(0, 10))
        assertEquals("  size = [1, -2]", apply(12, SimpleEntry(z0.c_2("size"), byteArrayOf(1, -2))))
        assertEquals("  size = []", apply(12, SimpleEntry(z0.c_2("size"), ByteArray(0))))
        assertEquals("  size = 5", apply(12, SimpleEntry(z0.c_2("size"), 5)))
    }

    @Test
    fun viewChecksAndSideMargins() {
        val view = View(context)
        assertEquals(true, apply(1, view))
        view.visibility = View.INVISIBLE
        assertEquals(false, apply(1, view))
        val excluded = View(context).apply { setTag(R.id.tag_side_margin_excluded, true) }
        ToolbarLayout(context).apply { addView(excluded); addView(view) }
        assertEquals(0, (excluded.layoutParams as LinearLayout.LayoutParams).marginStart)
        assertEquals(ToolbarLayout.f0_3, (view.layoutParams as LinearLayout.LayoutParams).marginStart)
    }

    @Test
    fun selectionAndPlainFunctions() {
        assertTrue(AllAppsSelectableItem().apply { toggle() }.selected)
        assertFalse(CategorySelectableItem().apply { toggle(); toggle() }.selected)
        assertSame(Unit, apply(4, Robolectric.buildActivity(CommonUtilsAboutMeActivity::class.java).get()))
        assertEquals(2, (apply(5, object : pb.j_2<Int> { override fun iterator() = listOf(2).iterator() }) as Iterator<*>).next())
        assertSame(context, apply(6, context))
        assertEquals(true, apply(7, null))
        val dispatcher = object : app.dispatch.q_2() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        }
        assertSame(dispatcher, apply(8, dispatcher))
        assertNull(apply(8, null))
        val file = File(context.filesDir, "x/../settings.preferences_pb")
        assertEquals(File(context.filesDir, "settings.preferences_pb").canonicalPath, (apply(9, file) as w0.t0_2).a)
        assertEquals(emptyList<Any>(), apply(10, context))
    }
}
