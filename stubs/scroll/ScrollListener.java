// Stand-in for One UI's scroll listener: progress and limits of a scroll.
package scroll;

public interface ScrollListener {
    void onScrollProgress(int x, int y, int range, int progress);

    void onScrollLimit(int x, int y, int limit, boolean reached);
}
