// Stand-in for the app picker's select-state loader: the keys chosen as selected, the registered category items by key
// and the "all apps" item.
package selection;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import androidx.picker.loader.select.AllAppsSelectableItem;

public class SelectStateLoader {
    public final Set<Object> selected = new HashSet<>();
    public final LinkedHashMap<Object, Object> categoryItems = new LinkedHashMap<>();
    public AllAppsSelectableItem allAppsItem;
}
