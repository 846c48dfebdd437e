/*
 * Accessibility delegate for one drawer menu row that reports the row as a collection item. After
 * the default node setup it starts from itemCount and subtracts one for each separator (view type
 * 2) among the positions before it. It passes the result, the selectable flag and the host's
 * selected state to CollectionItemInfos.obtain.
 */
package app.drawer.menu;

import android.view.View;

import accessibility.NodeInfoWrapper;

import collectioninfo.CollectionItemInfos;

import viewcompat.AccessibilityDelegateCompat;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final DrawerMenuAdapter adapter;
    public final int itemCount;
    public final boolean selectable;

    public DrawerAccessibilityDelegate(DrawerMenuAdapter drawerMenuAdapter, int itemCount, boolean selectable) {
        this.adapter = drawerMenuAdapter;
        this.itemCount = itemCount;
        this.selectable = selectable;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        Intrinsics.checkNotNullParameter(host, "host");
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo.info);

        int itemCount = this.itemCount;

        // Separators before this position are not counted.
        for (int i = 0; i < this.itemCount; i++) {
            // Throws NullPointerException if the presenter's adapter has not been set.
            Objects.requireNonNull(adapter.presenter.adapter);
            int viewType = adapter.presenter.adapter.getItemViewType(i);
            if (viewType == 2) {
                itemCount--;
            }
        }

        nodeInfo.setCollectionItemInfo(CollectionItemInfos.obtain(itemCount, 1, 1, 1, selectable, host.isSelected()));
    }
}
