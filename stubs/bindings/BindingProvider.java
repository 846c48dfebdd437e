// Stand-in for a Dagger binding's factory: binding id made from the context and the module binding that its sources
// give; the value is the triple (id, context, module value).
package bindings;

import java.util.Arrays;
import java.util.List;

import memo.LazyValue;

public final class BindingProvider implements LazyValue {
    public final LazyValue context;
    public final int id;
    public final LazyValue module;

    public BindingProvider(LazyValue context, int id, LazyValue module) {
        this.context = context;
        this.id = id;
        this.module = module;
    }

    @Override
    public List<Object> get() {
        return Arrays.asList(id, context.get(), module.get());
    }
}
