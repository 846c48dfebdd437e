// Stand-in for One UI's tips card preference: its close button tells the listener v.
package dev.oneuiproject.oneui.preference;

import android.view.View;

import app.ui.ClickDispatcher;

public class TipsCardPreference {
    public interface Listener {
        void onCardTipClosed(TipsCardPreference preference);
    }

    public Listener v;

    public TipsCardPreference(View closeButton) {
        closeButton.setOnClickListener(new ClickDispatcher(7, this));
    }
}
