// Stand-in for AndroidX's fragment state record: the saved state waiting for its manager.
package fragment;

import android.os.Bundle;

public class FragmentRecord {
    public final FragmentController manager;
    public Bundle savedState;

    public FragmentRecord(FragmentController manager, Bundle savedState) {
        this.manager = manager;
        this.savedState = savedState;
    }
}
