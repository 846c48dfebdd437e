/*
 * Turns on permitting unsafe intent launches on a StrictMode VM policy builder and returns the
 * builder for chaining.
 */
package app.compat.strictmode;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
