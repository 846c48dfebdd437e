// Stand-in for Play services' safe-parcel Creator of ItemListState (kind 0) and SavedState (kind 4).
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads back the safe-parcel layout that {@code parcelio.ParcelUtils} writes: kind 0 an
 * {@link ItemListState}, kind 4 a {@link SavedState}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // A bad header throws IllegalArgumentException here, while Play services' SafeParcelReader
        // throws its own ParseException, and there is no check afterwards that the fields overran
        // the object's end.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = size(parcel, header) + parcel.dataPosition();
        int[] ints = new int[6];
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int id = field & 0xFFFF;
            int fieldEnd = size(parcel, field) + parcel.dataPosition();
            if (kind == 0 && id == 2) {
                list = parcel.readArrayList(getClass().getClassLoader());
            } else if (id < ints.length) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        if (kind == 0) {
            return new ItemListState(ints[1], list);
        }
        return new SavedState(ints[1], ints[2] != 0, ints[3] != 0, ints[4], ints[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ItemListState[size] : new SavedState[size];
    }
}
