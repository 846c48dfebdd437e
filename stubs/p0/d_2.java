// Stand-in for AndroidX's API 28 typeface helper: the regular (400) weight of a family.
package p0;

import android.graphics.Typeface;

public final class d_2 {
    public static Typeface b(Typeface family) {
        return Typeface.create(family, 400, false);
    }
}
