// Stand-in for kotlin.Unit (short name l8.m_2): hands on the real Unit.
package l8;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
