// Stand-in for Kotlin's Intrinsics null checks: throw NullPointerException on null.
package checks;

import java.util.Objects;

public final class NullChecks {
    public static void requireNonNullParam(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        requireNonNullParam(value, name);
    }

    public static void requireNonNullExpression(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
