/*
 * Tag accessor for the accessibility heading tag, which holds Boolean values. It writes the tag
 * directly, reads it back only when it is a Boolean, and compares values with equals.
 */
package app.view.tags;

import android.view.View;

import androidx.core.R;

//noinspection SpellCheckingInspection
public final class ViewTagIteratorA extends ViewTagIterator {
    @Override
    public void setTagValue(View view, Object value) {
        view.setTag(R.id.tag_accessibility_heading, value);
    }

    @Override
    public Object getTagValue(View view) {
        // A missing tag, or one that is not a Boolean, reads as null.
        Object value = null;

        Object tag = view.getTag(R.id.tag_accessibility_heading);

        if (Boolean.class.isInstance(tag)) {
            value = tag;
        }

        return value;
    }

    @Override
    public boolean areTagsEqual(Object tag1, Object tag2) {
        boolean result = true;

        // When tag1 is not a Boolean, including null, the tags count as equal; for example, null
        // against true gives true.
        if (Boolean.class.isInstance(tag1)) {
            result = tag1.equals(tag2);
        }

        return result;
    }
}
