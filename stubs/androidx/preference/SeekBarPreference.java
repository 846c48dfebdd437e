// Stand-in for AndroidX SeekBarPreference: value e0_3 between min f0 and max g0, stepped by h0.
package androidx.preference;

import android.content.Context;

public class SeekBarPreference extends Preference {
    public int e0_3;
    public int f0;
    public int g0 = 100;
    public int h0 = 1;

    public SeekBarPreference(Context context) {
        super(context);
    }
}
