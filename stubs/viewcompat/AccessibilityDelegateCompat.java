// Stand-in for AndroidX's AccessibilityDelegateCompat: wraps a platform delegate (a plain one by default);
// views get it through its bridge, AccessibilityDelegateAdapter.
package viewcompat;

import android.view.View;

import accessibility.NodeInfoWrapper;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
