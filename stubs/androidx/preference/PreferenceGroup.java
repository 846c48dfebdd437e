// Stand-in for AndroidX's PreferenceGroup: its preferences (g0_3), the ids kept for removed keys (e0_3), attached (j0), listener X.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

import dev.oneuiproject.oneui.preference.SuggestionCardPreference;

public class PreferenceGroup {
    public final ArrayList<Object> g0_3 = new ArrayList<>();
    public final HashMap<String, Long> e0_3 = new HashMap<>();
    public final Handler f0 = new Handler(Looper.getMainLooper());
    public final Runnable l0 = () -> {
        synchronized (this) {
            e0_3.clear();
        }
    };
    public boolean j0 = true;
    public PreferenceGroupAdapter X;

    public void addPreference(SuggestionCardPreference preference) {
        // Unlike AndroidX, this only appends the preference and links it back: no ordering,
        // attaching or boolean result.
        g0_3.add(preference);
        preference.Z = this;
    }
}
