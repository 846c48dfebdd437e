// Stand-in for AndroidX tracing's Trace helper.
package app.view;

import android.os.Trace;

/** Trace sections. */
public final class TraceUtils {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
