// Stand-in for Material's NavigationBarMenuView: the row of bottom navigation items.
package navigation;

import android.content.Context;
import android.widget.LinearLayout;

public class BottomMenuView extends LinearLayout {
    public BottomMenuView(Context context) {
        super(context);
    }
}
