// Stand-in for AndroidX core's ActivityRecreator: the framework fields and methods that a relaunch before API 28 uses.
package recreation;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRestarter {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = find(Activity.class, "mToken");
    public static final Field activityThreadField = find(Activity.class, "mMainThread");
    public static final Method stopMethod = find(null, "performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = find(null, "performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 ? null
            : find(null, "requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
            Configuration.class, Configuration.class, boolean.class, boolean.class);

    /** A field of owner, or a method of ActivityThread when owner is null; null when missing. */
    @SuppressWarnings("unchecked")
    private static <T extends AccessibleObject> T find(Class<?> owner, String name, Class<?>... types) {
        try {
            AccessibleObject member = owner != null ? owner.getDeclaredField(name)
                    : Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            member.setAccessible(true);
            return (T) member;
        } catch (Throwable t) {
            return null;
        }
    }
}
