// Stand-in for the animation library's logger: writes to the Android log.
package animutil;

import android.util.Log;

public final class AnimationLog {
    public static void logFailure(String message, Exception e) {
        Log.w("LOTTIE", message, e);
    }
}
