// Stand-in for AndroidX ViewCompat's elevation getter.
package o0;

import android.view.View;

public final class h0_2 {
    public static float e(View view) {
        return view.getElevation();
    }
}
