// Stand-in for the compiler's string-concatenation helper: joins two texts and two numbers.
package ab;

public final class a_2 {
    public static String d(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
