// Stand-in for kotlin's CoroutineSingletons: the real COROUTINE_SUSPENDED marker.
package q8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
