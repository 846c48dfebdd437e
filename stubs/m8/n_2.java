// Stand-in for kotlin's CollectionsKt (short name m8.n_2): g0 is collectionSizeOrDefault(10).
package m8;

import java.util.Collection;

public final class n_2 {
    public static int g0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
