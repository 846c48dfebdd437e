// Stand-in for AppCompat's ActionBarContainer: while transitioning, its children take no focus.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setTransitioning(boolean transitioning) {
        // While transitioning, AppCompat's container also intercepts touches, but this stub only
        // blocks focus, so touches still reach its children.
        setDescendantFocusability(transitioning ? FOCUS_BLOCK_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    }
}
