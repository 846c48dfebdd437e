// Stand-in for kotlin's Unit holder: a is the real Unit.
package l8;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
