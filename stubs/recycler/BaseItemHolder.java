// Stand-in for RecyclerView.ViewHolder: the view that shows one item.
package recycler;

import android.view.View;

public class BaseItemHolder {
    public final View itemView;

    public BaseItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
