// Stand-in for AndroidX's CollectionItemInfoCompat.obtain: hands on to the platform's.
package collectioninfo;

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public final class CollectionItemInfos {
    public static CollectionItemInfo obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
    }
}
