// Stand-in for Material's FadeModeResult: the start and end alphas, and whether the end is drawn on top.
package transition;

public final class ArgbColor {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public ArgbColor(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
