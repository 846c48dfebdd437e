// Stand-in for AndroidX's PreferenceGroupAdapter: its list of the group's preferences, synced by a posted task.
package androidx.preference;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class PreferenceGroupAdapter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<Object> shown = new ArrayList<>();
    public final Runnable task;

    public PreferenceGroupAdapter(PreferenceGroup group) {
        task = () -> {
            // Copies the list as it is, where AndroidX flattens nested groups and skips hidden
            // preferences.
            shown.clear();
            shown.addAll(group.g0_3);
        };
        group.X = this;
    }
}
