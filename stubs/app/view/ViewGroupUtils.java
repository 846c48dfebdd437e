// Stand-in for AndroidX core-ktx's ViewGroup.children.
package app.view;

import android.view.View;
import android.view.ViewGroup;

import views.ChildViewIterator;

/** A view group's children, in order. */
public final class ViewGroupUtils {
    public static Iterable<View> children(ViewGroup group) {
        return () -> new ChildViewIterator(group);
    }
}
