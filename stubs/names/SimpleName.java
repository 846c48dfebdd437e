// Stand-in for the reflection library's simple (one-segment) name.
package names;

public final class SimpleName {
    private final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
