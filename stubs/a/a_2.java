// Stand-in for Material's MaterialAttributes: theme attribute lookups.
package a;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    /** resolveBoolean: the theme's boolean for attr, or the default when the theme has none. */
    public static boolean M(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }
}
