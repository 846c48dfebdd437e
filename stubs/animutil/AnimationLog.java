// Stand-in for the animation library's logger: writes to the Android log.
package animutil;

import android.util.Log;

public final class AnimationLog {
    public static void logDebug() {
        // Logs a fixed text, where Lottie's debug logger takes the message as an argument.
        Log.d("LOTTIE", "network fetch");
    }

    public static void logWarning(String message) {
        Log.w("LOTTIE", message);
    }

    public static void logFailure(String message, Exception e) {
        Log.w("LOTTIE", message, e);
    }
}
