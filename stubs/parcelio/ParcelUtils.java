// Stand-in for the safe-parcel writer: each field is an id/size header followed by its value.
package parcelio;

import android.os.Parcel;

import java.util.List;

public final class ParcelUtils {
    /** Writes a header whose size is filled in by finishHeader; returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // This always packs the size into the top half, whereas SafeParcelWriter writes sizes of
        // 0xFFFF or more as a separate int.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeList(list);
        finishHeader(parcel, start);
    }
}
