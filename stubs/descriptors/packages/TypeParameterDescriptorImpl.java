// Stand-in for the reflection library's type parameter descriptor: a classifier that is not a class.
package descriptors.packages;

import descriptors.ClassifierDescriptor;

public class TypeParameterDescriptorImpl implements ClassifierDescriptor {
    @Override
    public ClassifierDescriptor getOriginal() {
        return this;
    }
}
