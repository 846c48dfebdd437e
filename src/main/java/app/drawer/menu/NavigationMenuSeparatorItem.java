/*
 * Drawer list entry that carries only a long id and has value equality. Two separators are equal
 * exactly when their ids match, the hash is derived from the id, and getItemId returns that id.
 */
package app.drawer.menu;

/**
 * A simple drawer separator menu item.
 */
public final class NavigationMenuSeparatorItem implements NavigationItem {
    public final long id;

    public NavigationMenuSeparatorItem(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NavigationMenuSeparatorItem)) {
            return false;
        }
        return ((NavigationMenuSeparatorItem) other).id == id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public long getItemId() {
        return id;
    }

    @Override
    public final String toString() {
        return "NavigationMenuSeparatorItem(id=" + id + ")";
    }
}
