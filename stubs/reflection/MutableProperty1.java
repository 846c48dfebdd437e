// Stand-in for kotlin-reflect's KMutableProperty1Impl.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

/**
 * Has no setter or set, unlike kotlin-reflect's KMutableProperty1Impl.
 */
public class MutableProperty1 extends Property1 {
    public MutableProperty1(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}
