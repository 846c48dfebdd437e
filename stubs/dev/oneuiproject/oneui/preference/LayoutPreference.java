// Stand-in for One UI's LayoutPreference: a click on its layout is the preference's click.
package dev.oneuiproject.oneui.preference;

import android.view.View;

import app.ui.ClickDispatcher;

public class LayoutPreference {
    public View.OnClickListener clickListener;

    public LayoutPreference(View layout) {
        layout.setOnClickListener(new ClickDispatcher(5, this));
    }

    public void y(View view) {
        if (clickListener != null) clickListener.onClick(view);
    }
}
