// Stand-in for AppCompat's SubMenuBuilder: a menu under an item of its parent menu.
package menu;

public class SubMenuEntry extends MenuHolder {
    public final MenuHolder parentMenu;
    public final MenuEntry item;

    public SubMenuEntry(MenuHolder parentMenu, MenuEntry item) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuHolder getRootMenu() {
        return parentMenu.getRootMenu();
    }

    @Override
    public void onItemsChanged() {
        parentMenu.onItemsChanged();
    }
}
