/*
 * Tests the view-tag iterators in two roles. In the first they walk an IntKeyMap, skipping removed
 * slots and throwing when the map changes under them. In the second, their fields are set to a tag
 * id, a value type, an accessibility importance and Int.MAX_VALUE, and they store accessibility
 * values as view tags. A first or changed value is stored, an AccessibilityDelegateAdapter is
 * installed once, and any platform delegate the view already had is kept inside it. The
 * ViewCompatHelper path stores the pane title without a delegate and registers the view as a pane.
 */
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
        val iterator = ViewTagIteratorA().apply { backingArray = map; expectedModCount = map.modCount; offset = 1 }
        // The first remove succeeds. A second one without moving on throws IllegalStateException.
        iterator.remove()
        assertThrows(IllegalStateException::class.java, iterator::remove)
        iterator.index = 1
        // Index 1 no longer holds a mapping, so skipping moves the index on to 2.
        iterator.skipUnmappedEntries()
        assertEquals(2, iterator.index)
        // The put changes modCount away from the value the iterator captured, so the check throws.
        map.put(4, "d")
        assertThrows(ConcurrentModificationException::class.java, iterator::checkForComodification)
    }

    private fun ViewTagIterator.belowFramework(tag: Int, type: Class<*>) = apply {
        index = tag; backingArray = type; expectedModCount = View.IMPORTANT_FOR_ACCESSIBILITY_YES; offset = Int.MAX_VALUE
    }

    @Test
    fun aFirstOrChangedValueIsStoredWithADelegateAndTheSameValueIsLeftAlone() {
        val heading = ViewTagIteratorA().belowFramework(R.id.tag_accessibility_heading, Boolean::class.javaObjectType)
        assertNull(heading.getTagValue(view))
        // The first set stores true as the tag, installs an adapter delegate and marks the view
        // important for accessibility.
        heading.setTagAndDelegate(view, true)
        val delegate = view.accessibilityDelegate as AccessibilityDelegateAdapter
        assertEquals(listOf(true, View.IMPORTANT_FOR_ACCESSIBILITY_YES), listOf(view.getTag(R.id.tag_accessibility_heading), view.importantForAccessibility))
        // Setting the same value again leaves the existing delegate in place.
        heading.setTagAndDelegate(view, true)
        assertSame(delegate, view.accessibilityDelegate)
        heading.setTagAndDelegate(view, false)
        assertEquals(false, view.getTag(R.id.tag_accessibility_heading))

        val platform = View.AccessibilityDelegate()
        val pane = View(view.context).apply { accessibilityDelegate = platform }
        val title = ViewTagIteratorB().belowFramework(R.id.tag_accessibility_pane_title, CharSequence::class.java)
        // The pane already has a platform delegate, and the adapter installed here wraps it
        // instead of dropping it.
        title.setTagAndDelegate(pane, "Old")
        assertEquals("Old", pane.getTag(R.id.tag_accessibility_pane_title))
        title.setTagAndDelegate(pane, "New")
        assertEquals("New", pane.getTag(R.id.tag_accessibility_pane_title))
        assertSame(platform, (pane.accessibilityDelegate as AccessibilityDelegateAdapter).compat.originalDelegate)

        val framework = View(view.context)
        // This path stores the title as a tag but sets no delegate. Instead it records the view in
        // the registry's panes.
        ViewCompatHelper.setAccessibilityPaneTitle(framework, "Pane")
        assertEquals("Pane", framework.getTag(R.id.tag_accessibility_pane_title))
        assertNull(framework.accessibilityDelegate)
        assertTrue(ViewTagRegistry.INSTANCE.panes.containsKey(framework))
    }
}
