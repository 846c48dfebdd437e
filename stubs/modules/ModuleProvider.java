// Stand-in for a Dagger module's factory: binding number variant of a module, made from the context that its source
// gives; the value is the pair (variant, context).
package modules;

import java.util.Arrays;
import java.util.List;

import memo.LazyValue;

public final class ModuleProvider implements LazyValue {
    public final LazyValue context;
    public final int variant;

    public ModuleProvider(LazyValue context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public List<Object> get() {
        return Arrays.asList(variant, context.get());
    }
}
