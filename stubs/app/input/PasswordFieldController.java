// Stand-in for the One UI password field's show/hide toggle controller.
package app.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.ClickDispatcher;

/** A password field's toggle: a tap shows or masks the text; the toggle is selected while the text shows. */
public final class PasswordFieldController {
    public EditText textView;
    public final View toggle;

    public PasswordFieldController(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        toggle.setOnClickListener(new ClickDispatcher(13, this));
        refresh();
    }

    public void refresh() {
        toggle.setSelected(textView.getTransformationMethod() == null);
    }
}
