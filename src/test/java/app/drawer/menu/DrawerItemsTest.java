/*
 * Checks how NavigationMenuTextItem sets its flags from its constructor and copy arguments, takes
 * its id from the menu entry, and compares by value.
 */
package app.drawer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import menu.MenuEntry;

import org.junit.Test;

public class DrawerItemsTest {
    @Test
    public void textItemDefaultsCopyAndEquality() {
        MenuEntry entry = new MenuEntry();
        entry.itemId = 7;
        NavigationMenuTextItem item = new NavigationMenuTextItem(entry, true, 0);
        assertTrue(item.needsEmptyIcon && item.isSubMenu && !item.isExpanded);
        NavigationMenuTextItem plain = new NavigationMenuTextItem(entry, true, 6);
        assertFalse(plain.needsEmptyIcon || plain.isSubMenu);
        assertEquals(7L, item.getItemId());

        // copy with 0 gives an expanded item with needsEmptyIcon that is not a sub-menu. copy with
        // 10 gives an item equal to plain. So the integer decides whether the copy's flag
        // arguments are applied.
        NavigationMenuTextItem expanded = NavigationMenuTextItem.copy(plain, true, 0);
        assertTrue(expanded.needsEmptyIcon && expanded.isExpanded && !expanded.isSubMenu);
        NavigationMenuTextItem kept = NavigationMenuTextItem.copy(plain, true, 10);
        assertEquals(plain, kept);
        assertNotEquals(item, plain);
        // The item being copied has a null entry, and copy then throws NullPointerException
        // instead of carrying the null over.
        assertThrows(NullPointerException.class, () -> NavigationMenuTextItem.copy(new NavigationMenuTextItem(null, false, false, false), false, 0));
    }
}
