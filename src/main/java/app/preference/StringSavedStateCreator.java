/*
 * Parcelable creator for StringSavedState. createFromParcel hands the parcel to the reading
 * constructor. newArray returns an array of the requested size with every slot null.
 */
package app.preference;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StringSavedStateCreator implements Parcelable.Creator<StringSavedState> {
    @Override // android.os.Parcelable.Creator
    public final StringSavedState createFromParcel(Parcel parcel) {
        // A null parcel fails here, before the constructor reads anything.
        Intrinsics.checkNotNullParameter(parcel, "p0");
        return new StringSavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final StringSavedState[] newArray(int i) {
        return new StringSavedState[i];
    }
}
