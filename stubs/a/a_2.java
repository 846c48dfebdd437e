// Stand-in for a merged helper class: Material's MaterialAttributes theme lookups, AndroidX's Drawable.toBitmap, and the One UI
// blur helpers (Samsung's SemBlurInfo builder through reflection; P() is null without it), and the reflection library's
// name resolver lookups (p, t).
package a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import app.view.CommonUtils;

public final class a_2 {
    private static final String BUILDER = "android.view.SemBlurInfo$Builder";

    /** resolveBoolean: the theme's boolean for attr, or the default when the theme has none. */
    /**
     * toBitmap: the drawable drawn into a bitmap of width by height; bits 1 and 2 of mask take the intrinsic width and
     * height instead (bit 4, the config, is always ARGB_8888). A size of zero or less throws IllegalArgumentException.
     */
    public static Bitmap X(Drawable drawable, int width, int height, int mask) {
        if ((mask & 1) != 0) width = drawable.getIntrinsicWidth();
        if ((mask & 2) != 0) height = drawable.getIntrinsicHeight();
        // Always draws into a new bitmap, where AndroidX's toBitmap returns a BitmapDrawable's own
        // bitmap, or a scaled copy, when the config matches.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect old = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    public static boolean M(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /** NameResolver.getClassId: the id written "package/Outer.Inner" at index of the resolver's string table. */
    public static na.b_2 p(a5.j_2 resolver, int index) {
        String id = ((java.util.List<String>) resolver.j).get(index);
        int slash = id.lastIndexOf('/');
        return new na.b_2(new na.c_2(id.substring(0, Math.max(0, slash)).replace('/', '.')), new na.c_2(id.substring(slash + 1)), false);
    }

    /** NameResolver.getName: the name at index of the resolver's string table. */
    public static na.f_2 t(a5.j_2 resolver, int index) {
        return na.f_2.e(((java.util.List<String>) resolver.j).get(index));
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
