// Stand-in for AndroidX's ViewCompat's window-insets listener of a view.
package viewcompat;

import android.view.View;

public final class ViewSupport {
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyInsets(v, WindowInsetsHolder.fromPlatform(v, insets)).insets);
    }
}
