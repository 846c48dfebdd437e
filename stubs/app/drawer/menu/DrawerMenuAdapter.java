// Stand-in for the One UI navigation view's menu adapter: its items, the checked one and their views.
package app.drawer.menu;

import android.view.ViewGroup;

import app.drawer.DrawerMenuDivider;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuItemView;
import dev.oneuiproject.oneui.navigation.widget.DrawerMenuView;

import java.util.ArrayList;
import java.util.HashSet;

import menu.MenuEntry;

import recycler.BaseItemHolder;

/**
 * The drawer list's adapter: the items built from its presenter's menu, the checked item, and the
 * views that show them in the presenter's menu view.
 */
public final class DrawerMenuAdapter {
    public final DrawerMenuPresenter presenter;
    public final ArrayList<NavigationItem> items = new ArrayList<>();
    public MenuEntry checkedItem;
    /** While set, selecting an item leaves the views as they are. The click path calls it selectionLocked. */
    public boolean ignoreSelection;
    private final HashSet<Integer> expandedIds = new HashSet<>();

    public DrawerMenuAdapter(DrawerMenuPresenter presenter) {
        this.presenter = presenter;
    }

    public boolean getSelectionLocked() {
        return ignoreSelection;
    }

    public void setSelectionLocked(boolean locked) {
        ignoreSelection = locked;
    }

    /** A text item for each visible item, a separator where the group changes, an open sub-menu's items below it. */
    public void rebuildItems() {
        items.clear();
        checkedItem = null;
        int group = 0;
        for (MenuEntry item : presenter.menu.getVisibleItems()) {
            if (!items.isEmpty() && item.getGroupId() != group) {
                items.add(new NavigationMenuSeparatorItem(items.size()));
            }
            group = item.getGroupId();
            boolean expanded = expandedIds.contains(item.getItemId());
            addItem(new NavigationMenuTextItem(item, false, item.hasSubMenu(), expanded));
            if (expanded) {
                for (MenuEntry subItem : item.subMenu.getVisibleItems()) {
                    addItem(new NavigationMenuTextItem(subItem, true, false, false));
                }
            }
        }
    }

    private void addItem(NavigationMenuTextItem item) {
        items.add(item);
        if (item.menuItem.isChecked()) checkedItem = item.menuItem;
    }

    /** Shows the items in the menu view, each through the holder made for its view type. */
    public void refresh() {
        DrawerMenuView view = presenter.menuView;
        if (view == null) return;
        view.removeAllViews();
        for (int i = 0; i < items.size(); i++) view.addView(createViewHolder(view, i).itemView);
    }

    /** 2 for a separator, 1 for an item with a sub-menu, 3 for an item of an open sub-menu, else 0. */
    public int getItemViewType(int position) {
        NavigationItem item = items.get(position);
        if (item instanceof NavigationMenuSeparatorItem) return 2;
        NavigationMenuTextItem textItem = (NavigationMenuTextItem) item;
        return textItem.isSubMenu ? 1 : textItem.needsEmptyIcon ? 3 : 0;
    }

    private BaseItemHolder createViewHolder(ViewGroup parent, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 2) return new DrawerEmptyViewHolder(new DrawerMenuDivider(parent.getContext()));
        MenuEntry item = ((NavigationMenuTextItem) items.get(position)).menuItem;
        DrawerMenuItemView view = new DrawerMenuItemView(parent.getContext());
        view.initialize(item);
        view.setOnClickListener(presenter.menuUpdater);
        viewcompat.ViewCompatHelper.setDelegate(view, new DrawerAccessibilityDelegate(this, position, item.isCheckable()));
        if (viewType == 1) return new DrawerItemWithParentHolder(this, view);
        return viewType == 3 ? new DrawerSubItemHolder(this, view) : new DrawerItemViewHolder(this, view);
    }

    /** Checks item instead of the item checked before; the views follow unless ignoreSelection is set. */
    public void selectItem(MenuEntry item) {
        if (item == checkedItem || !item.isCheckable()) return;
        if (checkedItem != null) checkedItem.setChecked(false);
        checkedItem = item;
        item.setChecked(true);
        if (!ignoreSelection) {
            rebuildItems();
            refresh();
        }
    }

    /**
     * An item with a sub-menu opens or closes it instead of being chosen (keepOpen leaves an open
     * one open); true when the click was handled so.
     */
    public boolean trySelect(MenuEntry item, boolean keepOpen) {
        if (!item.hasSubMenu()) return false;
        if (!expandedIds.add(item.getItemId()) && !keepOpen) expandedIds.remove(item.getItemId());
        rebuildItems();
        refresh();
        return true;
    }
}
