// Stand-in for the app picker's context: its package-manager helper (b) and its view-data repository, made on first
// use: the data loader and the select-state loader.
package pickercontext;

import android.content.Context;

import app.loader.StateLoaders;

import kotlin.Lazy;
import kotlin.LazyKt;

import loading.DataLoader;

import selection.SelectStateLoader;

public class AppPickerContext {
    public final androidx.picker3.widget.q_2 b;
    public final Lazy<Object> viewDataRepositoryLazy;

    public AppPickerContext(Context context) {
        b = new androidx.picker3.widget.q_2(context);
        viewDataRepositoryLazy = LazyKt.lazy(() -> new StateLoaders(new DataLoader(this), new SelectStateLoader()));
    }
}
