// Stand-in for One UI's drawer menu item view: the item's icon, title, check state and action view.
package dev.oneuiproject.oneui.navigation.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import menu.MenuEntry;

public class DrawerMenuItemView extends LinearLayout {
    public MenuEntry itemData;
    public final TextView title;
    public final DrawerActionViewContainer actionArea;

    public DrawerMenuItemView(Context context) {
        super(context);
        title = new TextView(context);
        actionArea = new DrawerActionViewContainer(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionArea);
    }

    public void initialize(MenuEntry item) {
        itemData = item;
        title.setText(item.getTitle());
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        setSelected(item.isChecked());
        setEnabled(item.isEnabled());
        View actionView = item.getActionView();
        if (actionView != null) {
            if (actionView.getParent() != null) ((ViewGroup) actionView.getParent()).removeView(actionView);
            actionArea.addView(actionView);
        }
    }
}
