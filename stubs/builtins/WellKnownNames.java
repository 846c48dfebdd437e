// Stand-in for the reflection library's built-in names: the annotation that marks platform-dependent members.
package builtins;

import names.QualifiedName;

public final class WellKnownNames {
    public static final QualifiedName FILTER_ANNOTATION = new QualifiedName("kotlin.internal.PlatformDependent");
}
