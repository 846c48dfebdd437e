// Stand-in for a pager's page-change callback: scroll progress and scroll state.
package scroll;

public interface ScrollCallback {
    void onScrolled(int index, float offset);

    void onScrollStateChanged(int state);
}
