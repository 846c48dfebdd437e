// Stand-in for Material's FitModeResult: the scales and current sizes of both sides.
package scaling;

public final class SlideParams {
    public final float startScale;
    public final float endScale;
    public final float currentStartWidth;
    public final float currentStartHeight;
    public final float currentEndWidth;
    public final float currentEndHeight;

    public SlideParams(float startScale, float endScale, float currentStartWidth, float currentStartHeight, float currentEndWidth, float currentEndHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.currentStartWidth = currentStartWidth;
        this.currentStartHeight = currentStartHeight;
        this.currentEndWidth = currentEndWidth;
        this.currentEndHeight = currentEndHeight;
    }
}
