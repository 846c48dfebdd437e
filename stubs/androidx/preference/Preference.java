// Stand-in for AndroidX Preference: a setting with its context q, its summary provider and its change listener.
package androidx.preference;

import android.content.Context;

import summary.PreferenceSummaryProvider;

public class Preference {
    public final Context q;
    public PreferenceSummaryProvider summaryProvider;
    public OnPreferenceChangeListener changeListener;

    public Preference(Context context) {
        this.q = context;
    }

    public CharSequence getSummary() {
        // With no provider this stub gives null, where AndroidX returns the summary set on the
        // preference.
        return summaryProvider == null ? null : summaryProvider.provideSummary(this);
    }

    // callChangeListener: false when the listener refuses the new value.
    public boolean b(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
