// Stand-in for the One UI text field's reset-icon controller.
package app.input;

import android.view.View;
import android.widget.EditText;

import app.ui.ClickDispatcher;

/** A text field's reset icon: a tap puts back the text that the field started with. */
public final class ActionController {
    public final EditText editText;
    private final String initialText;

    public ActionController(EditText editText, View resetIcon) {
        this.editText = editText;
        initialText = editText.getText().toString();
        resetIcon.setOnClickListener(new ClickDispatcher(12, this));
    }

    public void reset() {
        editText.setText(initialText);
        editText.setSelection(initialText.length());
    }
}
