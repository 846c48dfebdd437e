// Stand-in for Material's shape drawable: a filled shape with its elevation (j), its parents' elevation (i.l) and overlay (i.b);
// i.i is its corners' interpolation (1 rounded, 0 square) and m marks its outline to be rebuilt when drawn.
package o6;

import android.graphics.drawable.GradientDrawable;

public class h extends GradientDrawable {
    public final State i = new State();
    public boolean m;

    public void j(float elevation) {
        if (i.elevation != elevation) {
            i.elevation = elevation;
            q();
        }
    }

    public void q() {
        invalidateSelf();
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        if (m) {
            setCornerRadius(i.i * getBounds().height() / 8f);
            m = false;
        }
        super.draw(canvas);
    }

    public static final class State {
        public Overlay b;
        public float elevation;
        public float l;
        public float i = 1f;
    }

    public static final class Overlay {
        /** Whether the theme enables the elevation overlay. */
        public boolean a_3;
    }
}
