// Stand-in for AndroidX's TraceCompat: the platform's isTagEnabled, found by reflection.
package tracing;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceReflection {
    public static final Method traceMethod = find();

    private static Method find() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
