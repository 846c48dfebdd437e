// Stand-in for AndroidX's ViewCompat (short name o0.q0_2): a holds the property animators by view.
package o0;

import android.view.View;

import java.util.WeakHashMap;

public final class q0_2 {
    public static WeakHashMap<View, Object> a = new WeakHashMap<>();
}
