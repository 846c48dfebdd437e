// Stand-in for kotlin's Result checks: V rethrows a failed result through the real throwOnFailure.
package l7;

import kotlin.ResultKt;

public final class f_2 {
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
