// Stand-in for One UI's sliding-pane listener.
package slidingpane;

import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout;

public interface SlidingPaneListener {
    void onPaneSlide(SemSlidingPaneLayout layout, int position);

    void onPaneOpened(SemSlidingPaneLayout layout);

    void onPaneClosed(SemSlidingPaneLayout layout);

    void onDividerPositionChanged(SemSlidingPaneLayout layout, int position);
}
