// Stand-in for One UI's DrawerLayout: a ToolbarLayout whose navigation button opens the drawer of its SemDrawerLayout,
// found by its id drawer_layout.
package dev.oneuiproject.oneui.layout;

import android.content.Context;

import androidx.lifecycle.LifecycleSwitchProvider;

import app.ui.ClickDispatcher;

import de.lemke.geticon.R;

import dev.oneuiproject.oneui.layout.internal.widget.SemDrawerLayout;

public class DrawerLayout extends ToolbarLayout implements y7.r_2 {
    public final SemDrawerLayout drawer;

    public DrawerLayout(Context context) {
        super(context);
        drawer = new SemDrawerLayout(context);
        drawer.setId(R.id.drawer_layout);
        addView(drawer);
        navigationButton.setText("Menu");
        navigationButton.bringToFront();
        navigationButton.setOnClickListener(new ClickDispatcher(2, new LifecycleSwitchProvider(12, this).a()));
    }
}
