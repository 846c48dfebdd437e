/*
 * Reads the insets of the window metrics currently reported by the context's WindowManager. It
 * wraps them in a WindowInsetsHolder and is reached through the INSTANCE singleton. It relies on
 * getCurrentWindowMetrics, which needs API 30.
 */
package app.compat.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import viewcompat.WindowInsetsHolder;
import kotlin.jvm.internal.Intrinsics;


public final class WindowInsetsProvider {
    public static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public final WindowInsetsHolder getWindowInsets2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        // Throws NullPointerException with this message if the platform returned null insets,
        // instead of wrapping null.
        Intrinsics.checkNotNullExpressionValue(windowInsets, "context.getSystemService\u2026indowMetrics.windowInsets");
        return WindowInsetsHolder.fromPlatform(null, windowInsets);
    }
}
