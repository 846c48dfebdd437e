// Stand-in for kotlin.collections' collectionSizeOrDefault: the real one (10 when the size is unknown).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int sizeOrDefault(List list) {
        return CollectionsKt.collectionSizeOrDefault(list, 10);
    }
}
