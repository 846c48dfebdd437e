// Stand-in for AndroidX's ViewCompat API 20 helpers (short name o0.f0_2): c requests the window insets again.
package o0;

import android.view.View;

public final class f0_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
