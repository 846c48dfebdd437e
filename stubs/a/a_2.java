// Stand-in for a merged helper class: Material's MaterialAttributes theme lookups, and the One UI
// blur helpers (Samsung's SemBlurInfo builder through reflection; P() is null without it).
package a;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import app.view.CommonUtils;

public final class a_2 {
    private static final String BUILDER = "android.view.SemBlurInfo$Builder";

    /** resolveBoolean: the theme's boolean for attr, or the default when the theme has none. */
    public static boolean M(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    public static Object P() {
        try {
            return Class.forName(BUILDER).getConstructor(int.class).newInstance(0);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void Q(int cornerRadius, Object builder) {
        CommonUtils.invokeMethod(builder, CommonUtils.findMethodByClassName(BUILDER, "setBackgroundCornerRadius", float.class), (float) cornerRadius);
    }

    public static void R(Object builder, Float radius) {
        if (radius != null) {
            CommonUtils.invokeMethod(builder, CommonUtils.findMethodByClassName(BUILDER, "setRadius", int.class), radius.intValue());
        }
    }

    public static void O(View view, Object builder) {
        Object info = CommonUtils.invokeMethod(builder, CommonUtils.findMethodByClassName(BUILDER, "build"));
        CommonUtils.invokeMethod(view, CommonUtils.findMethod(View.class, "semSetBlurInfo", info.getClass()), info);
    }
}
