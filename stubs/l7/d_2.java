// Stand-in for AndroidX's Preconditions: f fails with the message when the argument's check is false.
package l7;

public final class d_2 {
    public static void f(String message, boolean check) {
        if (!check) throw new IllegalArgumentException(message);
    }
}
