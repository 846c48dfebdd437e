// Stand-in for One UI's NavDrawerLayout: a DrawerLayout whose header button opens the about screen; the navigation and
// header buttons show the badge set on them as a dot at their top end.
package dev.oneuiproject.oneui.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import app.ui.ClickDispatcher;

import de.lemke.geticon.R;

public class NavDrawerLayout extends DrawerLayout {
    public NavDrawerLayout(Context context) {
        super(context);
        findViewById(R.id.oui_des_drawer_header_button).setOnClickListener(new ClickDispatcher(8, this));
    }

    public void setNavigationButtonBadge(y7.i_2 badge) {
        showBadge(navigationButton, badge);
    }

    public void setHeaderButtonBadge(y7.i_2 badge) {
        showBadge(findViewById(R.id.oui_des_drawer_header_button), badge);
    }

    private static void showBadge(View button, y7.i_2 badge) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFFF5E37);
        button.setForeground(badge == null ? null : new InsetDrawable(dot, 0.7f, 0f, 0f, 0.7f));
    }
}
