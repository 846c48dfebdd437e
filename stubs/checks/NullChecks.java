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

    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(Object value) {
        requireNonNull(value);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
