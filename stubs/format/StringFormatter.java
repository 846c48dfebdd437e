// Stand-in for kotlin's string-concatenation helper (format.StringFormatter).
package format;

public final class StringFormatter {
    public static String concat(String text, int value) {
        return text + value;
    }
}
