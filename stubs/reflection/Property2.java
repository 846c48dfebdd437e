// Stand-in for kotlin-reflect's KProperty2Impl: a property with two receivers.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

public class Property2 extends Property0 {
    public Property2(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}
