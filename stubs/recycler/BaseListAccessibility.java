// Stand-in for RecyclerViewAccessibilityDelegate: the accessibility delegate of a list view.
package recycler;

import android.view.View;

import viewcompat.AccessibilityDelegateCompat;

public class BaseListAccessibility extends AccessibilityDelegateCompat {
    public final View list;

    public BaseListAccessibility(View list) {
        this.list = list;
    }
}
