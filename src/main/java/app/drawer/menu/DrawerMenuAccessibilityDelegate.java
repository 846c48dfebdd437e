/*
 * Accessibility delegate for the whole drawer menu list. After the base list setup, it replaces
 * the node's collection info with one that counts only non-separator items. It reaches the items
 * through the presenter's adapter, that adapter's presenter, and that presenter's adapter,
 * counting positions whose view type is not 2. The count becomes the row count of a single-column,
 * non-hierarchical collection.
 */
package app.drawer.menu;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.oneuiproject.oneui.navigation.widget.DrawerMenuView;

import accessibility.NodeInfoWrapper;

import recycler.BaseListAccessibility;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DrawerMenuAccessibilityDelegate extends BaseListAccessibility {
    public final DrawerMenuPresenter menuPresenter;

    public DrawerMenuAccessibilityDelegate(DrawerMenuPresenter presenter, DrawerMenuView menuView) {
        super(menuView);
        this.menuPresenter = presenter;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        // Both this check and the ones below throw NullPointerException if an adapter has not been
        // attached yet.
        Objects.requireNonNull(this.menuPresenter.adapter);
        DrawerMenuPresenter drawerMenuPresenter = this.menuPresenter.adapter.presenter;

        int count = 0;
        Objects.requireNonNull(drawerMenuPresenter.adapter);
        int size = drawerMenuPresenter.adapter.items.size();

        // Counts the items that are not separators.
        for (int i = 0; i < size; i++) {
            Objects.requireNonNull(drawerMenuPresenter.adapter);
            int viewType = drawerMenuPresenter.adapter.getItemViewType(i);
            if (viewType != 2) {
                count++;
            }
        }

        AccessibilityNodeInfo.CollectionInfo collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(count, 1, false);

        nodeInfo.info.setCollectionInfo(collectionInfo);
    }
}
