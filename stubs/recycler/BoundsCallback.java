// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's and a child's edges, and the child at an index.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChild(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
