// Stand-in for the reflection library's class id: a class named under its package.
package names;

public final class ClassIdentifier {
    public final QualifiedName packageName;

    public ClassIdentifier(QualifiedName packageName) {
        this.packageName = packageName;
    }
}
