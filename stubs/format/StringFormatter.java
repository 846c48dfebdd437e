// Stand-in for kotlin's string-concatenation helper and its failed-cast error for a listener.
package format;

import java.util.Iterator;

public final class StringFormatter {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static ClassCastException toException(Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
