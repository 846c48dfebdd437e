package app.compat.insets;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import viewcompat.WindowInsetsHolder;

import checks.NullChecks;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    /**
     * Insets come from the current window metrics of the Context's WindowManager, which needs API
     * 30 or later.
     */
    public final WindowInsetsHolder getWindowInsets2(Context context) {
        NullChecks.requireNonNullParam(context, "context");
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        NullChecks.requireNonNullExpression(windowInsets, "context.getSystemService\u2026indowMetrics.windowInsets");
        return WindowInsetsHolder.fromPlatform(null, windowInsets);
    }
}
