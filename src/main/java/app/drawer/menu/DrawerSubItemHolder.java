/*
 * Recycler holder that keeps its owning DrawerMenuAdapter in parent. It also keeps the
 * DrawerMenuItemView, which is the holder's item view, in menuItemView with its own type.
 */
package app.drawer.menu;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView;

import recycler.BaseItemHolder;

public final class DrawerSubItemHolder extends BaseItemHolder {
    public final DrawerMenuAdapter parent;
    public final DrawerMenuItemView menuItemView;

    public DrawerSubItemHolder(DrawerMenuAdapter drawerMenuAdapter,
                               DrawerMenuItemView drawerMenuItemView) {
        super(drawerMenuItemView);
        this.parent = drawerMenuAdapter;
        this.menuItemView = drawerMenuItemView;
    }
}
