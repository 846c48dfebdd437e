// Stand-in for the reflection library's annotation list: the qualified names of a declaration's annotations.
package descriptors.annotations;

import java.util.Set;

import names.QualifiedName;

public final class Annotations {
    public static final Annotations EMPTY = new Annotations(Set.of());

    private final Set<QualifiedName> names;

    public Annotations(Set<QualifiedName> names) {
        this.names = names;
    }

    public boolean hasAnnotation(QualifiedName name) {
        return names.contains(name);
    }
}
