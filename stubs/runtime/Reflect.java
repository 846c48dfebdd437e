// Stand-in for kotlin's Reflection: its factory makes the property of a reference through the real Reflection.
package runtime;

import kotlin.jvm.internal.Reflection;

import reflection.PropertyRef;

public final class Reflect {
    public static final Reflect factory = new Reflect();

    public PropertyRef property(PropertyHandle property) {
        return (PropertyRef) Reflection.property1(property);
    }
}
