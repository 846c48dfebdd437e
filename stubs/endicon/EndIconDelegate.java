// Stand-in for Material's end icon delegate: the end icon's checked state.
package endicon;

import android.widget.CompoundButton;

public class EndIconDelegate {
    public final CompoundButton endIcon;

    public EndIconDelegate(CompoundButton endIcon) {
        this.endIcon = endIcon;
    }

    public void updateState(boolean checked) {
        endIcon.setChecked(checked);
    }
}
