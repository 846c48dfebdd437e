/*
 * Holds a list position and its items, and writes both into a Parcel as one framed record. The
 * position goes in as field 1 and the item list as field 2, and the frame is closed after both.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelableBase;
import parcelio.ParcelUtils;

public final class ItemListState extends ParcelableBase {
    public static final Parcelable.Creator<ItemListState> CREATOR = new ParcelCreator(0);

    public final int position;
    public List items;

    public ItemListState(final int position, final List items) {
        this.position = position;
        this.items = items;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // finishHeader takes the offset returned here, so every field write must sit between these
        // two calls.
        final int headerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelUtils.writeList(parcel, 2, this.items);
        ParcelUtils.finishHeader(parcel, headerStart);
    }
}
