// Stand-in for a Dagger factory of a class made from three bindings: a binding, a module binding and the context;
// the value holds the three values in that order.
package assembly;

import java.util.Arrays;
import java.util.List;

import memo.LazyValue;

public final class CompositeProvider implements LazyValue {
    public final LazyValue binding;
    public final LazyValue module;
    public final LazyValue context;

    public CompositeProvider(LazyValue binding, LazyValue module, LazyValue context) {
        this.binding = binding;
        this.module = module;
        this.context = context;
    }

    @Override
    public List<Object> get() {
        return Arrays.asList(binding.get(), module.get(), context.get());
    }
}
