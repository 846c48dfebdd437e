// Stand-in for Material's dropdown end icon delegate: the icon follows whether the popup shows.
package endicon;

import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import app.ui.tasks.UiTaskRunnable;

public class DropdownIconDelegate extends EndIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public DropdownIconDelegate(CompoundButton endIcon, AutoCompleteTextView autoCompleteView) {
        super(endIcon);
        this.autoCompleteView = autoCompleteView;
        autoCompleteView.setOnDismissListener(() -> autoCompleteView.post(new UiTaskRunnable(23, this)));
    }
}
