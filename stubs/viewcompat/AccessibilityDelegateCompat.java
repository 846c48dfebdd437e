// Stand-in for AndroidX's AccessibilityDelegateCompat: wraps a platform delegate (a plain one by default).
package viewcompat;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateCompat() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.originalDelegate = originalDelegate;
    }
}
