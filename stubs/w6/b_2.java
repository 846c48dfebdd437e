// Stand-in for the One UI check that the platform's edge effect has the stretch (distance) API.
package w6;

import android.widget.EdgeEffect;

public final class b_2 {
    public static boolean x() {
        try {
            EdgeEffect.class.getMethod("getDistance");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
