// Stand-in for kotlin's lazy(mode, initializer): the real one.
package app.view;

import core.LazyMode;
import core.LazyValue;

import functions.Producer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyFactory {
    public static LazyValue createLazy(LazyMode mode, Producer producer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), producer::create));
    }
}
