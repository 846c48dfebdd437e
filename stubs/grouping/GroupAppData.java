// Stand-in for the app picker's group entry: a header (label, summary) over its children.
package grouping;

import java.util.List;

import model.AppData;
import model.AppKey;

public class GroupAppData implements AppData {
    public final AppKey key;
    public final String label;
    public final String summary;
    public final List children;

    public GroupAppData(AppKey key, String label, String summary, List children) {
        this.key = key;
        this.label = label;
        this.summary = summary;
        this.children = children;
    }

    @Override
    public AppKey getKey() {
        return key;
    }
}
