// Stand-in for a lazy value's initializer: get() is kotlin's Function0.invoke, so kotlin's lazy can run it.
package function;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
