// Stand-in for AndroidX's OnApplyWindowInsetsListener: gives the insets that a view passes on.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets);
}
