// Stand-in for the picker's theme lookup: the colour that highlights a search match (the theme's accent).
package util;

import android.content.Context;
import android.content.res.TypedArray;

public final class ContextValues {
    public static Integer resolve(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
