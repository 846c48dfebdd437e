/*
 * Holds five layout settings: an anchor, two flags, a column count and a spacing. It writes them
 * into a Parcel as one framed record, opened by beginHeader and closed by finishHeader with the
 * offset beginHeader returned. Field numbers 1 to 5 follow the constructor's argument order, each
 * written just before its value.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import parcelio.ParcelUtils;

public final class SavedState extends ParcelableBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

    public final int anchor;
    public final boolean animated;
    public final boolean expanded;
    public final int columns;
    public final int spacing;

    public SavedState(final int anchor, final boolean animated, final boolean expanded, final int columns, final int spacing) {
        this.anchor = anchor;
        this.animated = animated;
        this.expanded = expanded;
        this.columns = columns;
        this.spacing = spacing;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerStart = ParcelUtils.beginHeader(parcel, 20293);
        // Each value gets its own header with a fixed field number, so renumbering or reordering
        // these pairs changes the written layout.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.anchor);
        ParcelUtils.writeHeader(parcel, 2, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.animated ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.expanded ? 1 : 0);
        ParcelUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.columns);
        ParcelUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.spacing);
        ParcelUtils.finishHeader(parcel, headerStart);
    }
}
