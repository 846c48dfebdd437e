// Stand-in for AndroidX's AccessibilityViewCommand: the work of an accessibility action on its view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
