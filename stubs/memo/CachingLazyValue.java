// Stand-in for Dagger's DoubleCheck: asks its provider once, on the first get, and keeps the value.
package memo;

public final class CachingLazyValue implements providing.Source {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public LazyValue provider;

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = instance;
                if (value == UNINITIALIZED) {
                    // DoubleCheck throws when a recursive get stored another instance; this stub
                    // does not.
                    value = provider.get();
                    instance = value;
                    provider = null;
                }
            }
        }
        return value;
    }
}
