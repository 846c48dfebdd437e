// Stand-in for a pager's page-selected callback.
package widgets;

public interface PositionCallback {
    void onPositionSelected(int position);
}
