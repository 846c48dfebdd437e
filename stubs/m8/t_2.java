// Stand-in for kotlin's EmptyList (short name m8.t_2): hands on the real empty list.
package m8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List<Object> i = CollectionsKt.emptyList();
}
