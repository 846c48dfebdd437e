// Stand-in for the app picker's icon loader: its cache of loaded icons by key (a) and its picker context (b), whose
// package-manager helper loads them (IconLoadingCoroutine 1).
package appdata;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pickercontext.AppPickerContext;

public class IconLoader {
    public final Map<Object, Object> a = new ConcurrentHashMap<>();
    public final AppPickerContext b;

    public IconLoader(AppPickerContext b) {
        this.b = b;
    }
}
