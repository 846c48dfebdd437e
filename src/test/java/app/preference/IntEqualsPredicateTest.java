/*
 * Checks that IntEqualsPredicate is true only for the integer it holds, through both invoke and l,
 * and that l throws ClassCastException for a non-Integer argument such as a String.
 */
package app.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IntEqualsPredicateTest {
    @Test
    public void matchesOnlyItsInteger() {
        IntEqualsPredicate predicate = new IntEqualsPredicate(3);
        assertEquals(true, predicate.invoke(3));
        assertEquals(false, predicate.l(4));
        assertThrows(ClassCastException.class, () -> predicate.l("3"));
    }
}
