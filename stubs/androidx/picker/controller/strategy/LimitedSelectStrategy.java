// Stand-in for the app picker's limited selection strategy: e tells whether its items' selection has reached the limit.
package androidx.picker.controller.strategy;

import java.util.List;

import androidx.picker.loader.select.SelectableItem;

public class LimitedSelectStrategy {
    public final List<SelectableItem> items;
    public final int limit;

    public LimitedSelectStrategy(List<SelectableItem> items, int limit) {
        this.items = items;
        this.limit = limit;
    }

    public static Boolean e(LimitedSelectStrategy strategy) {
        int count = 0;
        for (SelectableItem item : strategy.items) {
            if (item.selected) count++;
        }
        return count >= strategy.limit;
    }
}
