// Stand-in for the app picker's log helper: Android's log, tagged with the caller's class.
package logging;

import android.util.Log;

public final class LogUtils {
    public static void debug(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    public static void warn(Object caller, String message) {
        Log.w(caller.getClass().getSimpleName(), message);
    }
}
