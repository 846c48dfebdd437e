// Stand-in for One UI's SemSlidingPaneLayout: a pane (the first child) slid open or closed.
package dev.oneuiproject.oneui.layout.internal.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SemSlidingPaneLayout extends FrameLayout {
    public int E;
    public boolean z;
    public boolean y;
    private boolean open = true;

    public SemSlidingPaneLayout(Context context) {
        super(context);
    }

    public boolean c() {
        return open;
    }

    public void n(boolean animate) {
        open = false;
        getChildAt(0).setTranslationX(-getChildAt(0).getWidth());
    }

    public void x(boolean animate) {
        open = true;
        getChildAt(0).setTranslationX(0f);
    }
}
