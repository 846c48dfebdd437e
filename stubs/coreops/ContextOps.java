// Stand-in for kotlin's CoroutineContext.plus: the real one.
package coreops;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }
}
