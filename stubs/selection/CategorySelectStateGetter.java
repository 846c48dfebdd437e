// Stand-in for the app picker's category state: selected while every app of the category registered under key is.
package selection;

import androidx.picker.loader.select.CategorySelectableItem;
import androidx.picker.loader.select.SelectableItem;

import kotlin.jvm.functions.Function0;

import model.AppKey;

public final class CategorySelectStateGetter implements Function0<Object> {
    public final SelectStateLoader loader;
    public final AppKey key;

    public CategorySelectStateGetter(SelectStateLoader loader, AppKey key) {
        this.loader = loader;
        this.key = key;
    }

    @Override
    public Object invoke() {
        for (SelectableItem item : ((CategorySelectableItem) loader.categoryItems.get(key)).items) {
            if (!item.selected) return false;
        }
        return true;
    }
}
