// Stand-in for kotlin-reflect's KProperty1Impl: a property with one receiver.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

public class Property1 extends Property0 {
    public Property1(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}
