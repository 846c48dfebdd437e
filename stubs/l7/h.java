// Stand-in for kotlin's coroutine intrinsics: G is the real intercepted().
package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h {
    public static <T> Continuation<T> G(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
