// Stand-in for AppCompat's MenuBuilder: the items, their presenters and the item action.
package menu;

import android.content.Context;

import java.util.ArrayList;

public class MenuHolder {
    public final Context context;
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();
    public ActionCallback callback;

    public MenuHolder(Context context) {
        this.context = context;
    }

    public MenuEntry add(int groupId, int itemId, CharSequence title) {
        MenuEntry item = new MenuEntry();
        item.groupId = groupId;
        item.itemId = itemId;
        item.title = title;
        items.add(item);
        onItemsChanged();
        return item;
    }

    public SubMenuEntry addSubMenu(int groupId, int itemId, CharSequence title) {
        MenuEntry item = add(groupId, itemId, title);
        item.subMenu = new SubMenuEntry(this, item);
        return item.subMenu;
    }

    public ArrayList<MenuEntry> getVisibleItems() {
        ArrayList<MenuEntry> visible = new ArrayList<>();
        for (MenuEntry item : items) if (item.isVisible()) visible.add(item);
        return visible;
    }

    public void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public MenuHolder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        for (MenuPresenter presenter : presenters) presenter.onCloseMenu(this, allMenusAreClosing);
    }

    public void onItemsChanged() {
        for (MenuPresenter presenter : presenters) presenter.onUpdateMenuView(true);
    }

    /** The item's own click listener first, then the menu's callback; true when one handled it. */
    public boolean performItemAction(MenuEntry item, MenuPresenter presenter, int flags) {
        // In this stub only the item's listener and the callback run; MenuBuilder also starts the
        // item's intent, opens sub-menus and closes the menu once handled.
        if (!item.isEnabled()) return false;
        if (item.clickListener != null && item.clickListener.onMenuItemClick(item)) return true;
        return callback != null && callback.onMenuItemSelected(this, item);
    }
}
