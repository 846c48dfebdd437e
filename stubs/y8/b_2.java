// Stand-in for Kotlin's Function1 under its short name: `l` is invoke.
package y8;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
