// Stand-in for RecyclerView's scroll state: 0 idle, 1 dragging, 2 settling.
package recycler;

public class ScrollStateOwner {
    public int scrollState;

    public void setScrollState(int state) {
        // This only stores the state, whereas RecyclerView also notifies scroll listeners on a
        // change.
        scrollState = state;
    }
}
