/*
 * Base for view tag accessors whose four fields are read in two ways. For iteration over the
 * IntKeyMap in backingArray, index is the cursor, offset the slot to remove (-1 once removed) and
 * expectedModCount the map's modCount. For setting a tag, offset is the SDK level from which the
 * value is written directly, index the tag key, backingArray the class the tag must have, and
 * expectedModCount the accessibility importance to apply. readShort instead treats backingArray as
 * a ByteBuffer, with offset as its base and expectedModCount as a length limit. Subclasses supply
 * how the tag is read, written and compared.
 */
package app.view.tags;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import collection.IntKeyMap;

import viewcompat.AccessibilityDelegateAdapter;
import viewcompat.AccessibilityDelegateCompat;
import viewcompat.ViewCompatHelper;

import registry.ViewTagRegistry;

public abstract class ViewTagIterator {
    public int index;
    public int offset;
    public int expectedModCount;
    public Object backingArray;

    public ViewTagIterator() {
        // Makes sure the shared registry exists.
        if (ViewTagRegistry.INSTANCE == null) {
            ViewTagRegistry.INSTANCE = new ViewTagRegistry();
        }
    }

    /**
     * Reads two bytes at offset plus the given position and returns 0 for any position at or past
     * expectedModCount. For example, with offset 8 and expectedModCount 6, readShort(4) reads
     * bytes 12 and 13, while readShort(6) returns 0.
     */
    public int readShort(int offset) {
        if (offset < expectedModCount) {
            return ((ByteBuffer) backingArray).getShort(this.offset + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        // Throws once the map's modCount differs from the recorded one, meaning the map changed
        // other than through this iterator's remove.
        if (((IntKeyMap) backingArray).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipUnmappedEntries() {
        // Afterwards index is either size or a slot with a non-negative key.
        while (index < ((IntKeyMap) backingArray).size
                && ((IntKeyMap) backingArray).keys[index] < 0) {
            index++;
        }
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    public abstract boolean areTagsEqual(Object tag1, Object tag2);

    public void setTagAndDelegate(View v, Object newValue) {
        // At or above the SDK level held in offset, the value is written directly, with no
        // comparison and no delegate change.
        if (Build.VERSION.SDK_INT >= offset) {
            setTagValue(v, newValue);
            return;
        }

        // Below the framework level the value lives in a view tag of the expected type.
        Object oldValue;
        if (Build.VERSION.SDK_INT >= offset) {
            oldValue = getTagValue(v);
        } else {
            // The raw tag under key index is kept only if it is an instance of the class held in
            // backingArray.
            oldValue = v.getTag(index);

            if (!((Class) backingArray).isInstance(oldValue)) {
                oldValue = null;
            }
        }

        // A missing old value counts as equal to anything in areTagsEqual, so a first value is stored
        // here; a changed one is stored too, the same one again is left alone.
        if (oldValue == null || !areTagsEqual(oldValue, newValue)) {
            // Keeps an existing platform delegate working: an adapter's compat delegate is reused,
            // any other delegate is wrapped, and a missing one is replaced by a new
            // AccessibilityDelegateCompat.
            View.AccessibilityDelegate delegate = ViewCompatHelper.getDelegate(v);

            AccessibilityDelegateCompat accessibilityDelegateCompat = null;

            if (delegate == null) {
                accessibilityDelegateCompat = null;
            } else {
                if (delegate instanceof AccessibilityDelegateAdapter) {
                    accessibilityDelegateCompat =
                            ((AccessibilityDelegateAdapter) delegate).compat;
                } else {
                    accessibilityDelegateCompat = new AccessibilityDelegateCompat(delegate);
                }
            }

            ViewCompatHelper.setDelegate(v, accessibilityDelegateCompat == null ? new AccessibilityDelegateCompat() : accessibilityDelegateCompat);

            // The tag is stored after the delegate is installed and before importance is set to
            // the value in expectedModCount.
            v.setTag(index, newValue);

            ViewCompatHelper.setImportantForAccessibility(v, expectedModCount);
        }
    }

    public boolean hasNext() {
        // Does not skip negative-key slots itself; skipUnmappedEntries does that.
        return index < ((IntKeyMap) backingArray).size;
    }

    public void remove() {
        // Checks for outside changes before anything else. After removing, offset is reset so that
        // a second remove without next throws, and the new modCount is recorded so that this
        // removal does not trip the next check.
        checkForComodification();
        if (offset == -1) {
            throw new IllegalStateException("Call next() before removing "
                    + "element from the iterator.");
        }
        ((IntKeyMap) backingArray).compact();
        ((IntKeyMap) backingArray).removeAt(offset);
        offset = -1;
        expectedModCount = ((IntKeyMap) backingArray).modCount;
    }

    /**
     * Leaves every field at its default and, unlike the no-argument constructor, does not touch
     * the registry.
     */
    public ViewTagIterator(int i) {
    }
}
