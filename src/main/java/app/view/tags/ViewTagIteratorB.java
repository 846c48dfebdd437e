/*
 * Tag accessor for the accessibility pane title tag, which holds CharSequence values. Reads return
 * null for anything else, and comparison is done with TextUtils.equals.
 */
package app.view.tags;

import android.text.TextUtils;
import android.view.View;

import androidx.core.R;

//noinspection SpellCheckingInspection
public final class ViewTagIteratorB extends ViewTagIterator {
    @Override
    public void setTagValue(View view, Object value) {
        view.setTag(R.id.tag_accessibility_pane_title, value);
    }

    @Override
    public Object getTagValue(View view) {
        Object value = null;

        Object tag = view.getTag(R.id.tag_accessibility_pane_title);

        if (CharSequence.class.isInstance(tag)) {
            value = tag;
        }

        return value;
    }

    @Override
    public boolean areTagsEqual(Object tag1, Object tag2) {
        boolean result = true;

        if (CharSequence.class.isInstance(tag1)) {
            // TextUtils.equals compares characters, so a String and another CharSequence type with
            // the same text are equal. A tag1 that is not a CharSequence counts as equal to
            // anything.
            result = TextUtils.equals(((CharSequence) tag1), ((CharSequence) tag2));
        }

        return result;
    }
}
