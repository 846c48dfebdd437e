// Stand-in for One UI's DrawerLayout as the drawer lookup sees it (short name y7.r_2): findViewById finds a view by id.
package y7;

import android.view.View;

public interface r_2 {
    <T extends View> T findViewById(int id);
}
