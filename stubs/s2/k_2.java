// Stand-in for AndroidX's AbsSavedState (short name s2.k_2): the platform AbsSavedState with the callers' constructors.
package s2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public class k_2 extends AbsSavedState {
    /**
     * flags is ignored and the super state is read with no class loader, whereas AndroidX's
     * constructor reads it with the ClassLoader it is given.
     */
    public k_2(Parcel source, int flags) {
        super(source);
    }

    public k_2(Parcelable superState) {
        super(superState);
    }
}
