// Stand-in for kotlin's MapsKt (short name m8.y_2): b0 is the real mapCapacity.
package m8;

public final class y_2 {
    public static int b0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
