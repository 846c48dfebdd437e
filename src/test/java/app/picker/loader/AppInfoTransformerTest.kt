/*
 * Checks how AppListTransformer and the AppInfoTransformer helpers turn app data into list rows.
 * Groups become a header row followed by their apps, and a comparator is applied within one
 * convert call only. Rows are cached per AppKey, and a category's selection follows its apps only
 * while that category item is current. Labels and icons are read from the package manager and
 * cached. Helpers build AppInfoData for com.example packages and install packages into
 * Robolectric's shadow package manager.
 */
package app.picker.loader

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import grouping.CategoryAppData
import grouping.GroupAppData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.AppInfoData
import model.AppKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewdata.AppInfoViewData
import viewdata.CategoryViewData
import viewdata.GroupViewData
import viewdata.ViewData

@RunWith(RobolectricTestRunner::class)
class AppInfoTransformerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val transformer = AppListTransformer(context)
    /**
     * The label defaults to the name, and passing null makes the transformer look the label up
     * itself.
     */
    private fun app(name: String, label: String? = name) = AppInfoData(AppKey(0, "com.example.$name", ""), label)
    private fun install(name: String, label: String) = shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.example.$name"
        applicationInfo = ApplicationInfo().apply { packageName = "com.example.$name"; nonLocalizedLabel = label }
    })
    /**
     * Renders each row as a string, a group header as # plus its label and any other row as its
     * app label, so a whole order can be compared as one list.
     */
    private fun names(rows: List<Any?>) = rows.map { if (it is GroupViewData) "#" + it.group.label else (it as AppInfoViewData).label }
    private val byLabel = compareBy<ViewData> { (it as AppInfoViewData).label }

    @Test
    fun groupsBecomeHeadedSectionsAndSortingHoldsOnlyInsideATransform() {
        val grouped = listOf(GroupAppData(AppKey(0, "g1", ""), "g1", "", listOf(app("b1"), app("a1"))), app("y"),
            GroupAppData(AppKey(0, "g2", ""), "g2", "", listOf(app("c"))), app("x"))
        // Trace: g1 and g2 become headers with their apps sorted inside, so a1 comes before b1.
        // The loose apps y and x are gathered after them under a header with an empty label and
        // sorted to x, y.
        assertEquals(listOf("#g1", "a1", "b1", "#g2", "c", "#", "x", "y"), names(transformer.convert(grouped, byLabel)))
        // With a null comparator the input order y, x is kept.
        assertEquals(listOf("y", "x"), names(transformer.convert(listOf(app("y"), app("x")), null)))
        // sortAndConvert also leaves this input as y, x.
        assertEquals(listOf("y", "x"), names(AppInfoTransformer.sortAndConvert(transformer, listOf(app("y"), app("x")))))
    }

    @Test
    fun staleKeysLeaveTheConversionCache() {
        val (a, b) = listOf(app("a"), app("b"))
        val (rowA, rowB) = AppInfoTransformer.sortAndConvert(transformer, listOf(a, b))
        // Converting only b reuses b's row, and because a was absent from that call its cached row
        // is dropped.
        assertSame(rowB, AppInfoTransformer.sortAndConvert(transformer, listOf(b))[0])
        val again = AppInfoTransformer.sortAndConvert(transformer, listOf(a, b))
        // When a returns, a new row is built for it, while b's row is still reused.
        assertNotSame(rowA, again[0])
        assertSame(rowB, again[1])
    }

    @Test
    fun aReplacedCategoryItemAndClearedItemsStopFollowingTheirApps() {
        val apps = listOf(app("a"), app("b"))
        val category = CategoryAppData(AppKey(0, "cat", ""), "cat", apps)
        // Converting the same category twice replaces its selectable item, and only the newer item
        // follows its apps' selection.
        val old = (transformer.convert(listOf(category), null)[0] as CategoryViewData).selectableItem
        val current = (transformer.convert(listOf(category), null)[0] as CategoryViewData).selectableItem
        current.items.forEach { it.setSelected(true) }
        assertFalse(old.selected)
        assertTrue(current.selected)
        // After clear, the current item no longer reacts when one of its apps is deselected, and
        // the loader's category map is empty.
        transformer.clear()
        current.items[0].setSelected(false)
        assertTrue(current.selected)
        assertTrue(transformer.viewDataRepository.selectStateLoader.categoryItems.isEmpty())
    }

    @Test
    fun labelsAreLookedUpOncePerKeyAndUnknownForAMissingPackage() {
        install("one", "One")
        // A null label is filled in from the installed package's label.
        assertEquals("One", AppInfoTransformer.buildAppViewData(transformer, app("one", null)).label)
        install("one", "Renamed")
        // Reinstalling with a new label does not change the result, because the label for this key
        // was cached on first lookup.
        assertEquals("One", AppInfoTransformer.buildAppViewData(transformer, app("one", null)).label)
        // A package that is not installed gets Unknown.
        assertEquals("Unknown", AppInfoTransformer.buildAppViewData(transformer, app("gone", null)).label)
    }

    @Test
    fun iconsAreScaledCachedAndReplacedByTheFallbackWhenMissing() = runBlocking {
        install("one", "One")
        shadowOf(context.packageManager).setApplicationIcon("com.example.one",
            BitmapDrawable(context.resources, Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)))
        val size = androidx.picker3.widget.q_2(context).j
        val row = AppInfoTransformer.buildAppViewData(transformer, app("one"))
        val icon = row.icon.icon.first() as BitmapDrawable
        // Both sides equal the configured icon size, so the 10 by 20 source bitmap is scaled to a
        // square.
        assertEquals(listOf(size, size), listOf(icon.bitmap.width, icon.bitmap.height))
        // A second build for the same key returns the same drawable instance from the icon cache.
        assertSame(icon, AppInfoTransformer.buildAppViewData(transformer, app("one")).icon.icon.first())
        // An uninstalled package still gets a fallback bitmap of the same square size.
        val fallback = (AppInfoTransformer.buildAppViewData(transformer, app("gone")).icon.icon.first() as BitmapDrawable).bitmap
        assertEquals(listOf(size, size), listOf(fallback.width, fallback.height))
    }
}
