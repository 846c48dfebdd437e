// Stand-in for the app picker's selectable item: its selection and the observers that follow it until disposed.
package androidx.picker.loader.select;

import java.util.ArrayList;

public class SelectableItem {
    public Boolean selected = false;
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public void setSelected(Boolean value) {
        selected = value;
        for (Runnable observer : new ArrayList<>(observers)) observer.run();
    }

    public void dispose() {
        observers.clear();
    }
}
