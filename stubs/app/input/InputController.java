// Stand-in for the One UI text field's clear-icon controller.
package app.input;

import android.view.View;
import android.widget.EditText;

import app.ui.ClickDispatcher;

/** A text field's clear icon: shown while the field holds text; a tap clears it. */
public final class InputController {
    public EditText editText;
    public final View clearIcon;

    public InputController(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
        clearIcon.setOnClickListener(new ClickDispatcher(11, this));
        refresh();
    }

    public void refresh() {
        clearIcon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
