// Stand-in for AndroidX's accessibility-pane registry: the views that carry a pane title.
package registry;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTagRegistry {
    public static ViewTagRegistry INSTANCE;
    public final WeakHashMap<View, Boolean> panes = new WeakHashMap<>();
}
