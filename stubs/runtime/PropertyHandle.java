// Stand-in for kotlin's PropertyReference1Impl: the real property reference, as a PropertyRef.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflection.PropertyRef;

public class PropertyHandle extends PropertyReference1Impl implements PropertyRef {
    public PropertyHandle(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
