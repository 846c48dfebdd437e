// Stand-in for kotlin.text's hex helpers (short name qb.c_2): a is the bits in one hex digit.
package qb;

public final class c_2 {
    public static final int a = 4;
}
