// Stand-in for AndroidX EdgeEffectCompat's pre-S helper: pulls the edge effect.
package r0;

import android.widget.EdgeEffect;

public final class c_2 {
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
