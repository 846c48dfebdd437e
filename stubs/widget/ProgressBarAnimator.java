// Stand-in for One UI's progress bar animation task: holds the bar weakly.
package widget;

import androidx.appcompat.widget.SeslProgressBar;

import java.lang.ref.WeakReference;

public class ProgressBarAnimator {
    public final WeakReference<SeslProgressBar> progressBarRef;

    public ProgressBarAnimator(SeslProgressBar progressBar) {
        progressBarRef = new WeakReference<>(progressBar);
    }
}
