// Stand-in for kotlin.jvm.internal.Intrinsics' parameter check: hands on to the real one.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
