// Stand-in for One UI's NavDrawerLayout: a DrawerLayout whose header button opens the about screen.
package dev.oneuiproject.oneui.layout;

import android.content.Context;

import app.ui.ClickDispatcher;

import de.lemke.geticon.R;

public class NavDrawerLayout extends DrawerLayout {
    public NavDrawerLayout(Context context) {
        super(context);
        findViewById(R.id.oui_des_drawer_header_button).setOnClickListener(new ClickDispatcher(8, this));
    }
}
