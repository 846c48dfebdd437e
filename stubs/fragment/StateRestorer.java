// Stand-in for AndroidX's saved state registry controller: restores from a bundle.
package fragment;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle state);
}
