// Stand-in for the reflection library's Name: an identifier, or a special name such as "<init>".
package na;

public final class f_2 {
    private final String name;
    /** Whether this is a special name (written in angle brackets). */
    public final boolean j;

    private f_2(String name) {
        this.name = name;
        this.j = name.startsWith("<");
    }

    /** The name's text. */
    public String b() {
        return name;
    }

    /** The identifier's text; special names have none. */
    public String c() {
        if (j) throw new IllegalStateException("not an identifier: " + name);
        return name;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    /** Whether the text may stand as an identifier. */
    public static boolean f(String name) {
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (char c : name.toCharArray()) {
            if (c == '.' || c == '/' || c == '\\') return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
