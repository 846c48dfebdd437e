// Stand-in for the app picker's category item: a tap flips its selection.
package androidx.picker.loader.select;

import app.preference.SwitchFunction;

public class CategorySelectableItem {
    public Boolean selected = false;

    public void toggle() {
        selected = (Boolean) new SwitchFunction(3).l(selected);
    }

    public static Boolean f(Boolean selected) {
        return !selected;
    }
}
