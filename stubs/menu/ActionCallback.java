// Stand-in for AppCompat's MenuBuilder.Callback: told when an item of the menu is chosen.
package menu;

import android.view.MenuItem;

public interface ActionCallback {
    boolean onMenuItemSelected(MenuHolder menu, MenuItem item);

    void onMenuModeChange(MenuHolder menu);
}
