package app.drawer.menu;

import java.util.Objects;

import menu.MenuEntry;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple drawer menu item holder.
 */
public final class NavigationMenuTextItem implements NavigationItem {
    /**
     * The wrapped menu item.
     */
    public final MenuEntry menuItem;
    /**
     * Indicates whether this drawer menu item needs an empty icon.
     */
    public final boolean needsEmptyIcon;
    /**
     * Indicates whether this drawer menu item can be displayed as a sub-menu.
     */
    public final boolean isSubMenu;
    /**
     * Indicates whether this drawer menu is expanded.
     */
    public final boolean isExpanded;

    // Bits in mask mark the arguments that are left at their defaults.
    public NavigationMenuTextItem(MenuEntry menuItem, boolean needsEmptyIcon, int mask) {
        // Bit 2 forces needsEmptyIcon to false. isSubMenu is true unless bit 4 is set. isExpanded
        // is always false. For example, mask 6 gives false, false, false.
        this(menuItem,
                (mask & 2) != 0? false : needsEmptyIcon,
                (mask & 4) == 0,
                false);
    }

    /**
     * @param menuItem       The wrapped menu item.
     * @param needsEmptyIcon Indicates whether this drawer menu item needs an empty icon.
     * @param isSubMenu      Indicates whether this drawer menu item can be displayed as a sub-menu.
     * @param isExpanded     Indicates whether this drawer menu is expanded.
     */
    public NavigationMenuTextItem(MenuEntry menuItem, boolean needsEmptyIcon, boolean isSubMenu, boolean isExpanded) {
        this.menuItem = menuItem;
        this.needsEmptyIcon = needsEmptyIcon;
        this.isSubMenu = isSubMenu;
        this.isExpanded = isExpanded;
    }

    @Override
    public long getItemId() {
        return this.menuItem.itemId;
    }

    public static NavigationMenuTextItem copy(NavigationMenuTextItem navigationMenuTextItem, boolean expanded, int mask) {
        MenuEntry menuItem = navigationMenuTextItem.menuItem;
        // In copy, bit 2 set keeps the source needsEmptyIcon and clear gives true. Bit 8 set keeps
        // isExpanded and clear takes expanded. isSubMenu is always copied. For example, mask 0
        // with expanded true gives true, same isSubMenu, true.
        boolean needsEmptyIcon = (mask & 2) != 0 ? navigationMenuTextItem.needsEmptyIcon : true;
        boolean isSubMenu = navigationMenuTextItem.isSubMenu;
        boolean isExpanded = (mask & 8) != 0 ? navigationMenuTextItem.isExpanded : expanded;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        return new NavigationMenuTextItem(menuItem, needsEmptyIcon, isSubMenu, isExpanded);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NavigationMenuTextItem)) {
            return false;
        }
        NavigationMenuTextItem that = ((NavigationMenuTextItem) other);
        // All four fields must match for two items to be equal.
        return Intrinsics.areEqual(that.menuItem, this.menuItem) && that.needsEmptyIcon == this.needsEmptyIcon && that.isSubMenu == this.isSubMenu && that.isExpanded == this.isExpanded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(menuItem, needsEmptyIcon, isSubMenu, isExpanded);
    }

    @Override
    public String toString() {
        return "NavigationMenuTextItem(menuItem=" + this.menuItem + ", needsEmptyIcon=" + this.needsEmptyIcon + ", isSubMenu=" + this.isSubMenu + ", isExpanded=" + this.isExpanded + ")";
    }
}
