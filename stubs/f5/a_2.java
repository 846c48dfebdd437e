// Stand-in for AndroidX core's bundleOf (short name f5.a_2): a Bundle from key-value pairs.
package f5;

import android.os.Bundle;

import java.io.Serializable;

import l8.f_2;

public final class a_2 {
    public static Bundle e(f_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (f_2 pair : pairs) {
            bundle.putSerializable((String) pair.a, (Serializable) pair.b);
        }
        return bundle;
    }
}
