/*
 * Immutable value holding one float slide offset. Equality, hashing and toString are based only on
 * that float, and it passes 0 to the ParcelUtils constructor.
 */
package app.drawer.menu;

import state.ParcelUtils;

/**
 * Represents offset of a sliding drawer and provides {@link #equals(Object)}, {@link #hashCode()} methods.
 */
public final class OffsetItem extends ParcelUtils {
    public final float slideOffset;

    public OffsetItem(float slideOffset) {
        super(0);
        this.slideOffset = slideOffset;
    }

    @SuppressWarnings("RedundantOverride")
    @Override
    public String toString() {
        return "OFFSET(slideOffset=" + this.slideOffset + ")";
    }

    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass"})
    @Override
    public boolean equals(Object o) {
        //noinspection SimplifiableIfStatement
        if (this == o) {
            return true;
        }

        if (!(o instanceof OffsetItem)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.slideOffset, ((OffsetItem) o).slideOffset) == 0;
    }

    @SuppressWarnings("RedundantOverride")
    @Override
    public int hashCode() {
        return Float.hashCode(this.slideOffset);
    }
}
