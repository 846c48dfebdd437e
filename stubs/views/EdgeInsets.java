// Stand-in for AndroidX's Insets: left, top, right and bottom amounts.
package views;

public final class EdgeInsets {
    public final int left, top, right, bottom;

    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
