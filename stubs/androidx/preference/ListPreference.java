// Stand-in for AndroidX ListPreference: entries k0, entry values l0, value m0; summarised by the shared
// ViewHelper, and its value kept in a StringSavedState.
package androidx.preference;

import android.content.Context;
import android.os.Parcelable;

import app.preference.StringSavedState;
import app.ui2.ViewHelper;

public class ListPreference extends Preference {
    public CharSequence[] k0;
    public CharSequence[] l0;
    public String m0;

    public ListPreference(Context context) {
        super(context);
        if (ViewHelper.instance == null) {
            ViewHelper.instance = new ViewHelper();
        }
        summaryProvider = ViewHelper.instance;
    }

    // findIndexOfValue
    public int F(String value) {
        if (value != null && l0 != null) {
            for (int i = l0.length - 1; i >= 0; i--) {
                if (value.contentEquals(l0[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * AndroidX returns only the base state when the preference is persistent; this stub always
     * saves the value, with no base state.
     */
    public Parcelable onSaveInstanceState() {
        StringSavedState state = new StringSavedState();
        state.text = m0;
        return state;
    }

    public void onRestoreInstanceState(Parcelable state) {
        m0 = ((StringSavedState) state).text;
    }
}
