// Stand-in for the reflection library's CompanionObjectMapping: the classes whose companion objects are built in.
package l9;

import java.util.LinkedHashSet;
import java.util.Set;

import na.b_2;
import na.c_2;
import na.f_2;

public final class d_2 {
    public static final Set<b_2> a = new LinkedHashSet<>();

    static {
        for (String name : new String[] {"Char", "Byte", "Short", "Int", "Float", "Long", "Double", "String", "Boolean", "Enum"}) {
            a.add(new b_2(new c_2("kotlin"), f_2.e(name)));
        }
    }
}
