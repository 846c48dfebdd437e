/*
 * Saved view state that carries one Bundle through a Parcel after the part handled by s2.k_2. The
 * Parcel constructor must read in the same order that writeToParcel writes: the superclass part
 * first, then the bundle. Android finds CREATOR by that field name when it rebuilds instances.
 */
package app.preference;

import android.os.Bundle;
import android.os.Parcel;
import android.view.AbsSavedState;
import kotlin.jvm.internal.Intrinsics;

public final class BundleSavedState extends s2.k_2 {
    public static final BundleSavedStateCreator CREATOR = new BundleSavedStateCreator();
    public Bundle bundleState;

    public BundleSavedState(Parcel parcel) {
        super(parcel, 0);
        // Reads the bundle only after super has read its part, so the parcel position lines up
        // with the order in writeToParcel.
        this.bundleState = parcel.readBundle(Bundle.class.getClassLoader());
    }

    @Override // s2.k_2, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundleState);
    }

    /**
     * Starts with an empty superstate and a null bundle. writeBundle accepts null, and readBundle
     * then gives null back.
     */
    public BundleSavedState() {
        super(AbsSavedState.EMPTY_STATE);
        this.bundleState = null;
    }
}
