// Stand-in for the navigation view's item-selected listener: true when the item is shown as selected.
package navigation;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean onItemSelected(MenuItem item);
}
