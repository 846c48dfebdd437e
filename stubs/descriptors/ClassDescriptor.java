// Stand-in for the reflection library's class descriptor: a classifier whose type constructor lists its supertypes.
package descriptors;

import types.TypeConstructor;

public interface ClassDescriptor extends ClassifierDescriptor {
    TypeConstructor getTypeConstructor();
}
