// Stand-in for kotlin-reflect's KMutableProperty0Impl.
package reflection;

import descriptors.packages.PropertyDescriptorImpl;

/**
 * Has no setter or set, unlike kotlin-reflect's KMutableProperty0Impl.
 */
public class MutableProperty0 extends Property0 {
    public MutableProperty0(DeclarationContainer container, PropertyDescriptorImpl descriptor) {
        super(container, descriptor);
    }
}
