// Stand-in for AndroidX's API 28 typeface helper: the bold (700) weight of a family.
package a4;

import android.graphics.Typeface;

public final class n_2 {
    public static Typeface d(Typeface family) {
        return Typeface.create(family, 700, false);
    }
}
