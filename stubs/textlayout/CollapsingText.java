// Stand-in for Material's CollapsingTextHelper: the title's typeface on its view, laid out again when it changes.
package textlayout;

import android.graphics.Typeface;
import android.widget.TextView;

public class CollapsingText {
    public final TextView view;

    public CollapsingText(TextView view) {
        this.view = view;
    }

    /** True when the typeface changed. */
    public boolean applyTypeface(Typeface face) {
        if (view.getTypeface() == face) {
            return false;
        }
        view.setTypeface(face);
        return true;
    }

    /**
     * force is ignored and only a layout is requested; CollapsingTextHelper recomputes its
     * offsets, skipping a view with no size unless forced.
     */
    public void recalculate(boolean force) {
        view.requestLayout();
    }
}
