// Stand-in for AndroidX DrawerLayout's LayoutParams: a drawer's edge, how far it shows, and whether it is open.
package drawerlayout;

import android.widget.FrameLayout;

public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    public float onScreen;
    public boolean isPeeking;
    public int openState;

    public DrawerLayoutParams(int width, int gravity) {
        // The height is always MATCH_PARENT here; DrawerLayout's LayoutParams takes the height as
        // an argument.
        super(width, MATCH_PARENT, gravity);
    }
}
