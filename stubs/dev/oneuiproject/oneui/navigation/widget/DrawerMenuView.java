// Stand-in for One UI's drawer menu list (a RecyclerView there): a vertical list of its adapter's item views.
package dev.oneuiproject.oneui.navigation.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class DrawerMenuView extends LinearLayout {
    public DrawerMenuView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
