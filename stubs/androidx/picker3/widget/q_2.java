// Stand-in for the app picker's package-manager helper: its context (k), the icon size in pixels (j, the platform's
// app icon size) and the package manager for a user's apps (c; the app lists the current user's).
package androidx.picker3.widget;

import android.content.Context;
import android.content.pm.PackageManager;

public class q_2 {
    public final Context k;
    public final int j;

    public q_2(Context context) {
        k = context;
        j = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
    }

    public PackageManager c(String packageName, int userId) {
        return k.getPackageManager();
    }
}
