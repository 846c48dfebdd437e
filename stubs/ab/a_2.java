// Stand-in for the message builders (short name ab.a_2) that the string functions use in their errors.
package ab;

public final class a_2 {
    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }
}
