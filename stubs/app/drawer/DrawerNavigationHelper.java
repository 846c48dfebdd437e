// Stand-in for the One UI drawer's helper that checks a drawer item by its id.
package app.drawer;

import dev.oneuiproject.oneui.navigation.widget.DrawerNavigationView;

import menu.MenuEntry;

/** Checks a drawer item by its id, the way the app marks the screen it shows. */
public final class DrawerNavigationHelper {
    public final DrawerNavigationView navigationView;

    public DrawerNavigationHelper(DrawerNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    public void setCheckedItem(int itemId) {
        for (MenuEntry item : navigationView.menu.items) {
            if (item.getItemId() == itemId) navigationView.presenter.adapter.selectItem(item);
        }
    }
}
