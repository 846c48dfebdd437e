// Stand-in for kotlin-reflect's KFunctionImpl: a function of a container, by its descriptor.
package reflection;

import descriptors.FunctionDescriptor;

public class ReflectedFunction {
    public final DeclarationContainer container;
    public final FunctionDescriptor descriptor;

    public ReflectedFunction(DeclarationContainer container, FunctionDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
