/*
 * Saved view state that carries one String through a Parcel after the s2.k_2 part. writeToParcel
 * and the Parcel constructor must keep the same order. writeString and readString also carry a
 * null string through intact.
 */
package app.preference;

import android.os.Parcel;
import android.view.AbsSavedState;
import kotlin.jvm.internal.Intrinsics;

public final class StringSavedState extends s2.k_2 {
    public static final StringSavedStateCreator CREATOR = new StringSavedStateCreator();
    public String text;

    public StringSavedState(Parcel parcel) {
        super(parcel, 0);
        // Reads the string after super, so the parcel position matches the order in writeToParcel.
        this.text = parcel.readString();
    }

    @Override // s2.k_2, android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }

    /**
     * Starts with an empty superstate. text stays null until it is assigned.
     */
    public StringSavedState() {
        super(AbsSavedState.EMPTY_STATE);
    }
}
