// Stand-in for the compiler's string-concatenation helpers that the library's error messages use.
package ab;

public final class a_2 {
    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }
}
