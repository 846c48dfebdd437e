// Stand-in for kotlin's Function1 (short name y8.b_2): l is invoke, so Kotlin can call it as a real Function1.
package y8;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
