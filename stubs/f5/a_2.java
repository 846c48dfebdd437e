// Stand-in for Material's MaterialColors: theme colours and colour layering.
package f5;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    /** getColor: the theme's colour for attr, or the default when the theme has none. */
    public static int y(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultColor;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** layer: overlay, its alpha scaled by fraction, composited over the background. */
    public static int S(int background, float fraction, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * fraction);
        return f0.b_2.b(f0.b_2.d(overlay, alpha), background);
    }
}
