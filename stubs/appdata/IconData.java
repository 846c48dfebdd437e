// Stand-in for the app picker's row icon: the row's app entry (appData) and the flow that loads its icon.
package appdata;

import kotlin.jvm.functions.Function0;

public class IconData {
    public final Function0<Object> appData;
    public final ub.f_2 icon;

    public IconData(Function0<Object> appData, ub.f_2 icon) {
        this.appData = appData;
        this.icon = icon;
    }
}
