// Stand-in for kotlin.Pair (short name l8.f_2; the real Pair is final): a key and its value.
package l8;

/**
 * No equals, hashCode or toString, unlike kotlin.Pair's data class.
 */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
