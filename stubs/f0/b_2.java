// Stand-in for AndroidX's ColorUtils: alpha replacement and source-over compositing.
package f0;

import android.graphics.Color;

public final class b_2 {
    /** setAlphaComponent */
    public static int d(int color, int alpha) {
        // No 0–255 check on alpha; ColorUtils throws IllegalArgumentException outside that range.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** compositeColors: foreground drawn over background. */
    public static int b(int foreground, int background) {
        int fa = Color.alpha(foreground), ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) return 0;
        return Color.argb(a, mix(Color.red(foreground), fa, Color.red(background), ba, a),
                mix(Color.green(foreground), fa, Color.green(background), ba, a),
                mix(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int mix(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
