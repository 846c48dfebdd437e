// Stand-in for the One UI app picker's lookup of whether an app is among its loader's selected keys.
package app.mainthread;

import kotlin.jvm.functions.Function0;

import model.AppKey;

import selection.SelectStateLoader;

/** Reads a loader's state for one key; kind 2 is whether the app is among the loader's selected keys. */
public final class LoaderKeyFunction implements Function0<Object> {
    public final SelectStateLoader loader;
    public final int kind;
    public final AppKey key;

    public LoaderKeyFunction(SelectStateLoader loader, int kind, AppKey key) {
        this.loader = loader;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return loader.selected.contains(key);
    }
}
