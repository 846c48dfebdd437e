// Stand-in for One UI's suggestion card preference: its close button removes it from its group Z.
package dev.oneuiproject.oneui.preference;

import android.view.View;

import androidx.preference.PreferenceGroup;

import app.ui.ClickDispatcher;

public class SuggestionCardPreference {
    public PreferenceGroup Z;
    public final String C;
    public final long s;
    public boolean attached = true;

    public SuggestionCardPreference(String key, long id, View closeButton) {
        C = key;
        s = id;
        closeButton.setOnClickListener(new ClickDispatcher(6, this));
    }

    /** Detaches the preference. */
    public void E() {
        attached = false;
    }
}
