// Stand-in for kotlin's CallableReference: NONE is its real "no receiver" value.
package runtime;

import kotlin.jvm.internal.CallableReference;

public final class CallableBase {
    public static final Object NONE = CallableReference.NO_RECEIVER;
}
