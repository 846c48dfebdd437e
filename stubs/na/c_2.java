// Stand-in for the reflection library's FqName: a dotted name, "" for the root.
package na;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** The name's text. */
    public String b() {
        return name;
    }

    /** The parent name, the root for a one-segment name. */
    public c_2 e() {
        // Root gives root here; the library's FqName throws IllegalStateException for it.
        return new c_2(name.substring(0, Math.max(0, name.lastIndexOf('.'))));
    }

    /** The last segment. */
    public f_2 f() {
        return f_2.e(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
