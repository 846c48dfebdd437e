// Stand-in for AndroidX's FragmentManager logging switch: the "FragmentManager" log tag's level.
package fragments;

import android.util.Log;

public final class FragmentLogging {
    public static boolean isLoggable(int level) {
        // Only the log tag counts; FragmentManager also logs once debug logging is enabled.
        return Log.isLoggable("FragmentManager", level);
    }
}
