// Stand-in for kotlin.text's isBlank: the real one.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
