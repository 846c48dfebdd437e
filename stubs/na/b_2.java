// Stand-in for the reflection library's ClassId: a package name, a class name relative to it, and whether it is local.
package na;

import java.util.Objects;

public final class b_2 {
    public final c_2 packageFqName;
    public final c_2 relativeClassName;
    public final boolean isLocal;

    public b_2(c_2 packageFqName, c_2 relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    /** A top-level class. */
    public b_2(c_2 packageFqName, f_2 name) {
        this(packageFqName, new c_2(name.b()), false);
    }

    /** The enclosing class's id, null for a top-level class. */
    public b_2 e() {
        c_2 outer = relativeClassName.e();
        return outer.b().isEmpty() ? null : new b_2(packageFqName, outer, isLocal);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).packageFqName.equals(packageFqName)
                && ((b_2) other).relativeClassName.equals(relativeClassName) && ((b_2) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageFqName, relativeClassName, isLocal);
    }
}
