// Stand-in for WindowInsetsCompat's Impl: the insets of the given types (WindowInsetsCompat.Type bits, the platform's
// own) in the platform insets that it wraps.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import views.EdgeInsets;

public final class InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public EdgeInsets getInsets(int typeMask) {
        // Calls the platform's getInsets(int), which exists only from API 30. AndroidX's impl also
        // serves lower API levels.
        Insets insets = platformInsets.getInsets(typeMask);
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
