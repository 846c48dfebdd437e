/*
 * Menu presenter that links a MenuHolder to a DrawerMenuView through a DrawerMenuAdapter and saves
 * and restores their state. initForMenu stores the inflater and menu; onUpdateMenuView then has
 * the adapter, if one is set, rebuild its items and refresh. It declines selection, submenus,
 * action items and collapsing by returning false. Saving writes the view hierarchy under
 * "android:menu:list" and an adapter bundle with the checked item id and each text item's action
 * view state keyed by item id. Restoring reads the same keys back in that order.
 */
package app.drawer.menu;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuView;

import app.animation.ViewHierarchyState;

import app.drawer.DrawerProvider;

import app.ui.ClickDispatcher;

import app.ui3.ParcelableBundles;

import java.util.ArrayList;

import menu.MenuEntry;
import menu.MenuHolder;
import menu.MenuPresenter;
import menu.SubMenuEntry;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * A {@link MenuPresenter} for a {@link DrawerMenuView}.
 */
public final class DrawerMenuPresenter implements MenuPresenter {
    public final DrawerProvider owner;
    public MenuHolder menu;
    /**
     * Null until assigned from outside. onUpdateMenuView does nothing while it is null, but
     * restoring a saved adapter bundle requires it.
     */
    public DrawerMenuAdapter adapter;
    public LayoutInflater inflater;
    /**
     * Optional when saving, but restoring throws if saved list state exists and this is still
     * null.
     */
    public DrawerMenuView menuView;
    public final ClickDispatcher menuUpdater;
    public float cachedSlideOffset;

    public DrawerMenuPresenter(DrawerProvider drawerProvider) {
        this.owner = drawerProvider;
        this.cachedSlideOffset = -1.0f;
        this.menuUpdater = new ClickDispatcher(4, this);
    }

    @Override
    public int getId() {
        // Fixed id 1, the same for every instance.
        return 1;
    }

    @Override
    public void initForMenu(Context context, MenuHolder menu) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LayoutInflater.from(context);
        this.menu = menu;
    }

    @Override
    public void onUpdateMenuView(boolean force) {
        // Read once into a local so that the null check and both calls use the same adapter.
        DrawerMenuAdapter adapter = this.adapter;
        if (adapter != null) {
            // Items are rebuilt first, then refresh runs.
            adapter.rebuildItems();
            adapter.refresh();
        }
    }

    @Override
    public void onCloseMenu(MenuHolder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuEntry subMenu) {
        Intrinsics.checkNotNullParameter(subMenu, "subMenu");
        return false;
    }

    @Override
    public boolean onItemSelected(MenuHolder menu, MenuEntry item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuHolder menu, MenuEntry item) {
        return false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle instanceState = new Bundle();
        // Without a menu view the list state is left out, and restore then skips it.
        if (this.menuView != null) {
            SparseArray<Parcelable> menuStates = new SparseArray<>();
            this.menuView.saveHierarchyState(menuStates);
            instanceState.putSparseParcelableArray("android:menu:list", menuStates);
        }
        if (this.adapter != null) {
            // Raw list. Each element is cast to NavigationItem below, so any other element type
            // throws ClassCastException.
            ArrayList items = this.adapter.items;
            Bundle adapterInstanceState = new Bundle();
            MenuEntry entry = this.adapter.checkedItem;
            // With no checked item the key is absent and restore reads the default 0. An item
            // whose id is 0 is saved but ignored on restore, since 0 marks "none".
            if (entry != null) {
                adapterInstanceState.putInt("android:menu:checked", entry.itemId);
            }
            SparseArray<Parcelable> actionViewStates = new SparseArray();
            int size = items.size();
            // Only text items with an action view contribute. The array may be empty, but it is
            // always written when an adapter exists.
            for (int i = 0; i < size; i++) {
                NavigationItem item = (NavigationItem) items.get(i);
                if (item instanceof NavigationMenuTextItem) {
                    MenuEntry menuItem = ((NavigationMenuTextItem) item).menuItem;
                    View view = menuItem.getActionView();
                    if (view == null) {
                        continue;
                    } else {
                        ViewHierarchyState viewState = new ViewHierarchyState();
                        view.saveHierarchyState(viewState);
                        // Keyed by itemId, so if two items share an id only the last one's state
                        // is kept.
                        actionViewStates.put(menuItem.itemId, viewState);
                    }
                }
            }
            adapterInstanceState.putSparseParcelableArray("android:menu:action_views", actionViewStates);
            instanceState.putBundle("android:menu:adapter", adapterInstanceState);
        }
        return instanceState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Anything that is not a Bundle, including null, is ignored.
        if (state instanceof Bundle) {
            Bundle menuState = ((Bundle) state);
            SparseArray menuStates;
            // From API 34 the typed getter is used through ParcelableBundles; older releases use
            // the untyped getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                menuStates = ParcelableBundles.getSparseArray(menuState, "android:menu:list", Parcelable.class);
            } else {
                menuStates = menuState.getSparseParcelableArray("android:menu:list");
            }
            if (menuStates != null) {
                Objects.requireNonNull(this.menuView);
                this.menuView.restoreHierarchyState(menuStates);
            }
            Bundle adapterState = menuState.getBundle("android:menu:adapter");
            if (adapterState != null) {
                DrawerMenuAdapter adapter = this.adapter;
                // A saved adapter bundle requires an adapter to be attached, or this throws.
                Objects.requireNonNull(adapter);
                int checkedItem = adapterState.getInt("android:menu:checked", 0);
                if (checkedItem != 0) {
                    // Selection listeners are muted while the saved item is re-selected.
                    adapter.ignoreSelection = true;
                    ArrayList items = adapter.items;
                    int size = items.size();
                    // Stops at the first text item with the saved id. If none matches, nothing is
                    // selected, but items are still rebuilt below.
                    for (int i = 0; i < size; i++) {
                        NavigationItem item = (NavigationItem) items.get(i);
                        if (item instanceof NavigationMenuTextItem) {
                            MenuEntry menuItem = ((NavigationMenuTextItem) item).menuItem;
                            if (menuItem.itemId == checkedItem) {
                                adapter.selectItem(menuItem);
                                break;
                            }
                        }
                    }
                    adapter.ignoreSelection = false;
                    // Runs only when a checked id was saved; the action view restore below runs
                    // either way.
                    adapter.rebuildItems();
                }
                SparseArray actionViewStates;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    actionViewStates = ParcelableBundles.getSparseArray(adapterState, "android:menu:action_views", ViewHierarchyState.class);
                } else {
                    actionViewStates = adapterState.getSparseParcelableArray("android:menu:action_views");
                }
                if (actionViewStates != null) {
                    ArrayList items = adapter.items;
                    int size = items.size();
                    // Matches saved state to the current items by id. Current items without saved
                    // state, and saved ids without a current item, are skipped.
                    for (int i = 0; i < size; i++) {
                        NavigationItem item = (NavigationItem) items.get(i);
                        if (item instanceof NavigationMenuTextItem) {
                            MenuEntry menuItem = ((NavigationMenuTextItem) item).menuItem;
                            View actionView = menuItem.getActionView();
                            if (actionView == null) {
                                continue;
                            }
                            ViewHierarchyState viewState = ((ViewHierarchyState) actionViewStates.get(menuItem.itemId));
                            if (viewState == null) {
                                continue;
                            }
                            actionView.restoreHierarchyState(viewState);
                        }
                    }
                }
            }
        }
    }
}
