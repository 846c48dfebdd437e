// Stand-in for kotlin.collections' copies: the real toSet, toList and toMutableList.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableExt {
    public static Set toSet(ArrayList list) {
        return CollectionsKt.toSet(list);
    }

    public static List toList(List list) {
        return CollectionsKt.toList(list);
    }

    public static ArrayList toMutableList(ArrayList list) {
        return (ArrayList) CollectionsKt.toMutableList(list);
    }
}
