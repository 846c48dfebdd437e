// Stand-in for kotlin-reflect's KMutableProperty2Impl.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

/**
 * Has no setter or set, unlike kotlin-reflect's KMutableProperty2Impl.
 */
public class MutableProperty2 extends Property2 {
    public MutableProperty2(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}
