// Stand-in for kotlin-reflect's KProperty0Impl: a property with no receiver, by container and descriptor; the other properties extend it.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

public class Property0 {
    public final DeclarationContainer container;
    public final PropertyDescriptorImpl descriptor;

    public Property0(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
