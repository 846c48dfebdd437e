// Stand-in for kotlinx.coroutines' thread-context helpers: the real ones (l updates, g restores, d is the no-elements marker).
package wb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    public static final Object d = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object l(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void g(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
