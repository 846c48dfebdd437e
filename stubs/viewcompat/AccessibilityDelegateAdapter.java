// Stand-in for AndroidX's delegate bridge: the platform delegate set on a view for a compat delegate.
package viewcompat;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.NodeInfoWrapper;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Only this one callback is forwarded, and as is. AndroidX's bridge forwards every
        // callback and also fills in heading and pane title from the view's tags.
        compat.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }
}
