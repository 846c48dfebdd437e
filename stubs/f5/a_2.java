// Stand-in for a merged helper class: Material's MaterialColors (theme colours, colour layering)
// and AndroidX core's bundleOf.
package f5;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import java.io.Serializable;

import l8.f_2;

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

    /** bundleOf: a Bundle from key-value pairs. */
    public static Bundle e(f_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (f_2 pair : pairs) {
            // Every value is cast to Serializable; bundleOf puts each by its type, accepting
            // Parcelables that fail this cast.
            bundle.putSerializable((String) pair.a, (Serializable) pair.b);
        }
        return bundle;
    }
}
