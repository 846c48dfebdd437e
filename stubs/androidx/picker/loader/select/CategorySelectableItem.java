// Stand-in for the app picker's category item: follows its apps' selection (as its state says) until disposed; a tap
// flips it for all of them.
package androidx.picker.loader.select;

import java.util.List;

import app.preference.SwitchFunction;

import kotlin.jvm.functions.Function0;

public class CategorySelectableItem extends SelectableItem {
    public final List<SelectableItem> items;
    private final Runnable follow;

    public CategorySelectableItem(List<SelectableItem> items, Function0<Object> state) {
        this.items = items;
        follow = () -> setSelected((Boolean) state.invoke());
        for (SelectableItem item : items) item.observers.add(follow);
    }

    public void toggle() {
        Boolean value = (Boolean) new SwitchFunction(3).l(selected);
        for (SelectableItem item : items) item.setSelected(value);
        setSelected(value);
    }

    @Override
    public void dispose() {
        super.dispose();
        for (SelectableItem item : items) item.observers.remove(follow);
    }

    public static Boolean f(Boolean selected) {
        return !selected;
    }
}
