// Stand-in for the app picker's app item: starts as the loader's state for the app says.
package androidx.picker.loader.select;

import kotlin.jvm.functions.Function0;

import model.AppInfoData;

public class AppDataSelectableItem extends SelectableItem {
    public final AppInfoData appInfoData;

    public AppDataSelectableItem(AppInfoData appInfoData, Function0<Object> state) {
        this.appInfoData = appInfoData;
        selected = (Boolean) state.invoke();
    }
}
