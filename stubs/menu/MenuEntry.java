// Stand-in for AppCompat's menu item implementation: an item id and its action view.
package menu;

import android.view.View;

public class MenuEntry {
    public int itemId;
    public View actionView;

    public View getActionView() {
        return actionView;
    }
}
