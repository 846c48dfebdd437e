// Stand-in for kotlin's Result checks: the real throwOnFailure.
package coreops;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
