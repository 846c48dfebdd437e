// Stand-in for AndroidX's WindowInsetsCompat: wraps the platform insets, read by type through impl.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsHolder {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = Objects.requireNonNull(insets);
        this.impl = new InsetsImpl(insets);
    }

    public static WindowInsetsHolder fromPlatform(View view, WindowInsets insets) {
        // The view is ignored. AndroidX uses an attached view to copy in its root window insets.
        return new WindowInsetsHolder(insets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsHolder && insets.equals(((WindowInsetsHolder) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
