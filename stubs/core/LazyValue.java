// Stand-in for kotlin's Lazy as the app names it: hands on to the real one.
package core;

import kotlin.Lazy;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
