/*
 * Recycler holder for one drawer menu row. It keeps the DrawerMenuItemView as the holder's item
 * view and also in menuItemView, so the view can be used with its own type without a cast.
 */
package app.drawer.menu;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView;

import recycler.BaseItemHolder;

public final class DrawerItemViewHolder extends BaseItemHolder {
    public final DrawerMenuItemView menuItemView;

    public DrawerItemViewHolder(DrawerMenuAdapter drawerMenuAdapter,
                                DrawerMenuItemView drawerMenuItemView) {
        super(drawerMenuItemView);
        this.menuItemView = drawerMenuItemView;
    }
}
