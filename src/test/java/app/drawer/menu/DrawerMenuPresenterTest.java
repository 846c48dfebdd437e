/*
 * Exercises the drawer's menu presenter through a real DrawerNavigationView. It checks how three
 * menu items and the separator between their groups become child views and adapter view types, and
 * how clicks decide the checked item. It also checks that the checked item survives saving and
 * restoring view state, and how the list describes itself to accessibility. Every test builds a
 * fresh drawer from drawer(). The shared callback answers each menu action with actionResult, so
 * flipping that field decides whether a click counts as performed.
 */
package app.drawer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.robolectric.RuntimeEnvironment;

import app.drawer.DrawerMenuDivider;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView;
import dev.oneuiproject.oneui.navigation.widget.DrawerMenuView;
import dev.oneuiproject.oneui.navigation.widget.DrawerNavigationView;

import menu.SubMenuEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuPresenterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private boolean actionResult = true;

    /** Items 1 and 2 in group 0, item 3 in group 1: a separator between 2 and 3. */
    private DrawerNavigationView drawer() {
        DrawerNavigationView view = new DrawerNavigationView(context);
        view.menu.callback = new menu.ActionCallback() {
            @Override public boolean onMenuItemSelected(menu.MenuHolder menu, android.view.MenuItem item) { return actionResult; }
            @Override public void onMenuModeChange(menu.MenuHolder menu) { }
        };
        view.menu.add(0, 1, "Apps").setCheckable(true);
        view.menu.add(0, 2, "Help");
        view.menu.add(1, 3, "About").setCheckable(true);
        return view;
    }

    private static DrawerMenuView list(DrawerNavigationView view) {
        return view.presenter.menuView;
    }

    @Test
    public void threeItemsAndASeparatorShown() {
        DrawerNavigationView view = drawer();
        DrawerMenuView list = list(view);
        // Four children for three items: the separator takes a row of its own, so About sits at
        // child 3 rather than 2.
        assertEquals(4, list.getChildCount());
        assertEquals("Apps", ((DrawerMenuItemView) list.getChildAt(0)).title.getText().toString());
        assertTrue(list.getChildAt(2) instanceof DrawerMenuDivider);
        assertEquals(3, ((DrawerMenuItemView) list.getChildAt(3)).itemData.getItemId());
        // View type 2 marks the separator row and 0 a plain item; the sub-menu case below adds
        // types 1 and 3.
        assertEquals(2, view.presenter.adapter.getItemViewType(2));
        assertEquals(0, view.presenter.adapter.getItemViewType(3));
    }

    @Test
    public void itemClickSelectsCheckableItemAndRefreshes() {
        DrawerNavigationView view = drawer();
        DrawerMenuAdapter adapter = view.presenter.adapter;
        // About is checkable and the callback reports the action as performed, so the click makes
        // it the checked item and marks its view selected.
        list(view).getChildAt(3).performClick();
        assertEquals(3, adapter.checkedItem.getItemId());
        assertTrue(list(view).getChildAt(3).isSelected());
        // A completed selection leaves the selection unlocked for the next click.
        assertFalse(adapter.getSelectionLocked());

        // Not checkable, or the action not performed: the selection stays.
        list(view).getChildAt(1).performClick();
        actionResult = false;
        list(view).getChildAt(0).performClick();
        assertEquals(3, adapter.checkedItem.getItemId());
        assertFalse(list(view).getChildAt(0).isSelected());

        // An item with a sub-menu opens it instead of being chosen, and closes it again.
        SubMenuEntry subMenu = view.menu.addSubMenu(1, 4, "More");
        subMenu.add(1, 5, "Licences");
        // Adding the sub-menu already rebuilt the list to five children, with More at child 4. The
        // click inserts the sub-menu's entry after it, giving six, and a second click removes it
        // again.
        list(view).getChildAt(4).performClick();
        assertEquals(6, list(view).getChildCount());
        // The row for More gets type 1 and the entry inside it type 3.
        assertEquals(1, adapter.getItemViewType(4));
        assertEquals(3, adapter.getItemViewType(5));
        // The row for More is bound to the sub-menu's own item, not to the entry shown inside it.
        assertSame(subMenu.item, ((DrawerMenuItemView) list(view).getChildAt(4)).itemData);
        list(view).getChildAt(4).performClick();
        assertEquals(5, list(view).getChildCount());
    }

    @Test
    public void checkedItemRestoredFromSavedState() {
        DrawerNavigationView view = drawer();
        // Hierarchy state is saved and restored per view id, so both drawers get the same id 7.
        // Without an id the restored drawer would find nothing to read back.
        view.setId(7);
        view.setCheckedItem(3);
        SparseArray<Parcelable> states = new SparseArray<>();
        view.saveHierarchyState(states);

        DrawerNavigationView restored = drawer();
        restored.setId(7);
        // A fresh drawer has no checked item, so the item found after restoring can only come from
        // the saved state.
        assertNull(restored.presenter.adapter.checkedItem);
        restored.restoreHierarchyState(states);
        assertEquals(3, restored.presenter.adapter.checkedItem.getItemId());
        assertTrue(list(restored).getChildAt(3).isSelected());
        assertFalse(restored.presenter.adapter.ignoreSelection);
    }

    @Test
    public void accessibilityRowsLeaveOutTheSeparator() {
        DrawerNavigationView view = drawer();
        AccessibilityNodeInfo listInfo = list(view).createAccessibilityNodeInfo();
        // Three rows for four children, because the separator is not counted as a row.
        assertEquals(3, listInfo.getCollectionInfo().getRowCount());
        View about = list(view).getChildAt(3);
        about.setSelected(true);
        AccessibilityNodeInfo.CollectionItemInfo itemInfo = about.createAccessibilityNodeInfo().getCollectionItemInfo();
        // About is child 3 but row 2 because the separator before it is skipped. Help comes before
        // the separator, so its row, 1, matches its child index.
        assertEquals(2, itemInfo.getRowIndex());
        assertTrue(itemInfo.isSelected());
        assertEquals(1, list(view).getChildAt(1).createAccessibilityNodeInfo().getCollectionItemInfo().getRowIndex());
    }
}
