/*
 * Parcelable creator for BundleSavedState. createFromParcel hands the parcel to the reading
 * constructor. newArray allocates an array of the requested length with every slot null.
 */
package app.preference;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BundleSavedStateCreator implements Parcelable.Creator<BundleSavedState> {
    @Override // android.os.Parcelable.Creator
    public final BundleSavedState createFromParcel(Parcel parcel) {
        // A null parcel fails here, before any construction starts.
        Intrinsics.checkNotNullParameter(parcel, "source");
        return new BundleSavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final BundleSavedState[] newArray(int i) {
        return new BundleSavedState[i];
    }
}
