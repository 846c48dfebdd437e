// Stand-in for the app picker's "all apps" item: a tap flips its selection.
package androidx.picker.loader.select;

import app.preference.SwitchFunction;

public class AllAppsSelectableItem extends SelectableItem {
    public void toggle() {
        setSelected((Boolean) new SwitchFunction(2).l(selected));
    }

    public static Boolean e(Boolean selected) {
        return !selected;
    }
}
