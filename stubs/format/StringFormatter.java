// Stand-in for Kotlin's failed cast of a listener: the error naming the next element.
package format;

import java.util.Iterator;

public final class StringFormatter {
    public static ClassCastException toException(Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
