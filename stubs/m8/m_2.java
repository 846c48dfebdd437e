// Stand-in for kotlin's CollectionsKt (short name m8.m_2): hands on to the real functions.
package m8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static <T> List<T> O0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T G0(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }
}
