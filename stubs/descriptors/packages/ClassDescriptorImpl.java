// Stand-in for the reflection library's class descriptor: its own original, with a type constructor for its supertypes.
package descriptors.packages;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import types.TypeConstructor;

public class ClassDescriptorImpl implements ClassDescriptor {
    public final TypeConstructor typeConstructor = new TypeConstructor(this);

    @Override
    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public ClassifierDescriptor getOriginal() {
        return this;
    }
}
