// Stand-in for AndroidX's ViewModelStore: the view models by key (a).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class c1_2 {
    /**
     * A bare map: replacing a model leaves the old one uncleared, unlike AndroidX's store.
     */
    public final LinkedHashMap<String, z0_2> a = new LinkedHashMap<>();
}
