// Stand-in for Dagger's DoubleCheck.provider: the provider wrapped so that it is asked once (memo.CachingLazyValue).
package providing;

import memo.CachingLazyValue;
import memo.LazyValue;

public final class Memoizer {
    public static Source memoize(LazyValue provider) {
        if (provider instanceof CachingLazyValue) {
            return (CachingLazyValue) provider;
        }
        // There is no null check here, whereas Dagger throws NullPointerException for a null
        // provider.
        CachingLazyValue cached = new CachingLazyValue();
        cached.instance = CachingLazyValue.UNINITIALIZED;
        cached.provider = provider;
        return cached;
    }
}
