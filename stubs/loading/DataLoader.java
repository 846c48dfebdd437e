// Stand-in for the app picker's data loader: its icon loader and label cache (each made on first use) and the
// package-manager helper.
package loading;

import java.util.LinkedHashMap;

import androidx.picker3.widget.q_2;

import app.view.LazyFactory;

import appdata.IconLoader;

import core.LazyMode;
import core.LazyValue;

import pickercontext.AppPickerContext;

public class DataLoader {
    public final LazyValue iconLoader;
    public final LazyValue labelCache;
    public final q_2 packageManagerHelper;

    public DataLoader(AppPickerContext context) {
        iconLoader = LazyFactory.createLazy(LazyMode.NONE, () -> new IconLoader(context));
        labelCache = LazyFactory.createLazy(LazyMode.NONE, LinkedHashMap::new);
        packageManagerHelper = context.b;
    }
}
