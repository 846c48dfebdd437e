// Stand-in for the API 30 accessibility helpers (short name e4.a_2): makes an int range.
package e4;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a_2 {
    public static AccessibilityNodeInfo.RangeInfo o(int min, int max, int current) {
        return new AccessibilityNodeInfo.RangeInfo(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT, min, max, current);
    }
}
