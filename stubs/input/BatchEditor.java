// Stand-in for the emoji library's input connection: deleting around the cursor keeps emoji spans whole,
// inside one batch edit.
package input;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.ui2.ViewHelper;

public class BatchEditor extends InputConnectionWrapper {
    private final EditText editText;

    public BatchEditor(EditText editText) {
        // Makes its own connection from a blank EditorInfo; EmojiInputConnection wraps the
        // connection and EditorInfo it is given.
        super(editText.onCreateInputConnection(new EditorInfo()), false);
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return ViewHelper.deleteSurrounding(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return ViewHelper.deleteSurrounding(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
