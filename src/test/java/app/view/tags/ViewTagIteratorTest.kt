package app.view.tags

import android.view.View
import androidx.core.R
import collection.IntKeyMap
import java.util.ConcurrentModificationException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ViewTagRegistry
import viewcompat.AccessibilityDelegateAdapter
import viewcompat.ViewCompatHelper

@RunWith(RobolectricTestRunner::class)
class ViewTagIteratorTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun iterationSkipsRemovedSlotsAndChecksModifications() {
        val map = IntKeyMap().apply { put(1, "a"); put(2, "b"); put(3, "c") }
        val iterator = ViewTagIteratorA().apply { backingArray = map; expectedModCount = map.modCount; offset = -1 }
        assertThrows(IllegalStateException::class.java, iterator::remove)
        iterator.offset = 1
        iterator.remove()
        assertThrows(IllegalStateException::class.java, iterator::remove)
        iterator.index = 1
        iterator.skipUnmappedEntries()
        assertEquals(2, iterator.index)
        assertTrue(iterator.hasNext())
        map.put(4, "d")
        assertThrows(ConcurrentModificationException::class.java, iterator::checkForComodification)
    }

    private fun belowFramework(property: ViewTagIterator, tag: Int, type: Class<*>) = property.apply {
        index = tag; backingArray = type; expectedModCount = View.IMPORTANT_FOR_ACCESSIBILITY_YES; offset = Int.MAX_VALUE
    }

    @Test
    fun delegateIsSetOnlyWhenTheValueChanges() {
        val heading = belowFramework(ViewTagIteratorA(), R.id.tag_accessibility_heading, Boolean::class.javaObjectType)
        view.setTag(R.id.tag_accessibility_heading, false)
        heading.setTagAndDelegate(view, true)
        assertEquals(true, view.getTag(R.id.tag_accessibility_heading))
        val delegate = view.accessibilityDelegate as AccessibilityDelegateAdapter
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.importantForAccessibility)
        heading.setTagAndDelegate(view, true)
        assertSame(delegate, view.accessibilityDelegate)

        val platform = View.AccessibilityDelegate()
        val pane = View(view.context).apply { accessibilityDelegate = platform; setTag(R.id.tag_accessibility_pane_title, "Old") }
        belowFramework(ViewTagIteratorB(), R.id.tag_accessibility_pane_title, CharSequence::class.java).setTagAndDelegate(pane, "New")
        assertSame(platform, (pane.accessibilityDelegate as AccessibilityDelegateAdapter).compat.originalDelegate)
        assertEquals("New", pane.getTag(R.id.tag_accessibility_pane_title))
    }

    @Test
    fun frameworkLevelSetsOnlyTheTag() {
        ViewCompatHelper.setAccessibilityHeading(view, true)
        ViewCompatHelper.setAccessibilityPaneTitle(view, "Pane")
        assertEquals(true, view.getTag(R.id.tag_accessibility_heading))
        assertEquals("Pane", view.getTag(R.id.tag_accessibility_pane_title))
        assertNull(view.accessibilityDelegate)
        assertTrue(ViewTagRegistry.INSTANCE.panes.containsKey(view))
    }
}
