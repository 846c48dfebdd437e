// Stand-in for the app picker's category row: its category, its selection over the category's apps and its items.
package viewdata;

import java.util.List;

import androidx.picker.loader.select.CategorySelectableItem;

import grouping.CategoryAppData;

public class CategoryViewData implements ViewData {
    public final CategoryAppData category;
    public final CategorySelectableItem selectableItem;
    public final List items;

    public CategoryViewData(CategoryAppData category, CategorySelectableItem selectableItem, List items) {
        this.category = category;
        this.selectableItem = selectableItem;
        this.items = items;
    }
}
