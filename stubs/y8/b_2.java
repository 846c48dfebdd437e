// Stand-in for kotlin.jvm.functions.Function1 under its short name: a real Function1 whose body is l.
package y8;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
    Object l(Object obj);

    @Override
    default Object invoke(Object obj) {
        return l(obj);
    }
}
