// Stand-in for AndroidX core's ViewGroup children iterator.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChildViewIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ChildViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        // A missing child throws NoSuchElementException here. AndroidX core's iterator throws
        // IndexOutOfBoundsException.
        if (child == null) throw new NoSuchElementException();
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
