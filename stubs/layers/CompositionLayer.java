// Stand-in for Lottie's CompositionLayer: the progress that its layers draw at.
package layers;

public class CompositionLayer {
    public float progress;

    /**
     * Only stores the value in this stub; Lottie's CompositionLayer also passes the progress on to
     * each of its child layers.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
