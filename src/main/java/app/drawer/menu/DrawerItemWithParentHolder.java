/*
 * Recycler holder that keeps the DrawerMenuAdapter it is created with in parent. It also keeps the
 * DrawerMenuItemView, which is the holder's item view, in menuItemView with its own type.
 */
package app.drawer.menu;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView;

import recycler.BaseItemHolder;

public final class DrawerItemWithParentHolder extends BaseItemHolder {
    public final DrawerMenuAdapter parent;
    public final DrawerMenuItemView menuItemView;

    public DrawerItemWithParentHolder(DrawerMenuAdapter drawerMenuAdapter,
                                      DrawerMenuItemView drawerMenuItemView) {
        super(drawerMenuItemView);
        this.parent = drawerMenuAdapter;
        this.menuItemView = drawerMenuItemView;
    }
}
