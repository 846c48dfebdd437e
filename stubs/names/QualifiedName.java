// Stand-in for the reflection library's qualified name: a dotted name such as "kotlin.internal.PlatformDependent".
package names;

public class QualifiedName {
    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
