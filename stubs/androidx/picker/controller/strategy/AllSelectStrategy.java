// Stand-in for the app picker's "select all" strategy: f tells whether every one of its items is selected.
package androidx.picker.controller.strategy;

import java.util.List;

import androidx.picker.loader.select.SelectableItem;

public class AllSelectStrategy {
    public final List<SelectableItem> items;

    public AllSelectStrategy(List<SelectableItem> items) {
        this.items = items;
    }

    public static Boolean f(AllSelectStrategy strategy) {
        for (SelectableItem item : strategy.items) {
            if (!item.selected) return false;
        }
        return true;
    }
}
