// Stand-in for the app picker's category entry: one row that selects all its apps (children) at once.
package grouping;

import java.util.List;

import model.AppData;
import model.AppKey;

public class CategoryAppData implements AppData {
    public final AppKey key;
    public final String label;
    public final List children;

    public CategoryAppData(AppKey key, String label, List children) {
        this.key = key;
        this.label = label;
        this.children = children;
    }

    @Override
    public AppKey getKey() {
        return key;
    }
}
