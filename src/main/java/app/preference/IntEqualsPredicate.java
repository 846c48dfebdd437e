/*
 * Predicate that returns a boxed Boolean telling whether an Integer argument equals the stored
 * value. A null or non-Integer argument throws instead of giving false.
 */
package app.preference;

public final class IntEqualsPredicate implements y8.b_2 {
    public final int expected;

    public IntEqualsPredicate(int expected) {
        this.expected = expected;
    }

    @Override // y8.b_2
    public final Object l(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() == this.expected);
    }
}
