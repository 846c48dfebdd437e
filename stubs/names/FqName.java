// Stand-in for the reflection library's FqName: the same qualified name, with its last segment.
package names;

public final class FqName extends QualifiedName {
    public FqName(String name) {
        super(name);
    }

    public SimpleName shortName() {
        // The root (empty) name gives an empty name here; the library's FqName gives the special
        // name <root>.
        return new SimpleName(toString().substring(toString().lastIndexOf('.') + 1));
    }
}
