// Stand-in for AndroidX's ViewCompat (o0.q0_2 under its short name): viewMap, the property animators by view (the
// same map as o0.q0_2.a), and the window-insets listener of a view.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = o0.q0_2.a;

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyInsets(v, WindowInsetsHolder.fromPlatform(v, insets)).insets);
    }
}
