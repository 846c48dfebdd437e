// Stand-in for AndroidX EdgeEffectCompat's S helper: the stretch distance and the pull that reports what it used.
package r0;

import android.widget.EdgeEffect;

public final class d_2 {
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
