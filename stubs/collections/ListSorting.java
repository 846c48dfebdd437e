// Stand-in for kotlin.collections' sortWith: the real one (a stable sort).
package collections;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;

public final class ListSorting {
    public static void sortWith(ArrayList list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
