// Stand-in for Material's shape drawable: a filled shape with its elevation (j), its parents' elevation (i.l) and overlay (i.b).
package o6;

import android.graphics.drawable.GradientDrawable;

public class h extends GradientDrawable {
    public final State i = new State();

    public void j(float elevation) {
        if (i.elevation != elevation) {
            i.elevation = elevation;
            q();
        }
    }

    public void q() {
        invalidateSelf();
    }

    public static final class State {
        public Overlay b;
        public float elevation;
        public float l;
    }

    public static final class Overlay {
        /** Whether the theme enables the elevation overlay. */
        public boolean a_3;
    }
}
