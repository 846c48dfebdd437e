/*
 * Indexes of 64 or more recurse into the next node with n - 64, so bit 70 is bit 6 of the second
 * node. Reads, sets, inserts and removals past the end grow the chain, while clearBit does not.
 * insertBit and removeBit move every later bit by one place across node boundaries, carrying bit
 * 63 into the next node or pulling that node's bit 0 back. kind is 1 for bit sets, and only kind 1
 * prints as binary.
 */
package app.ui.animation;

import android.view.animation.PathInterpolator;

/** Chains longs to create an arbitrary sized bit set; the other constructor instead holds a duration and an interpolator. */
public final class LongBitTree {
    public final int kind;
    public long bits;
    public Object next;

    public LongBitTree() {
        kind = 1;
        bits = 0;
    }

    public LongBitTree(long duration, PathInterpolator interpolator) {
        kind = 0;
        this.bits = duration;
        this.next = interpolator;
    }

    public boolean getBit(int n) {
        if (n >= 64) {
            ensureNext();
            return ((LongBitTree) next).getBit(n - 64);
        } else {
            return (bits & (1L << n)) != 0;
        }
    }

    public void ensureNext() {
        if (next == null) {
            next = new LongBitTree();
        }
    }

    /** @param n bit number starting with 0 */
    public void setBit(int n) {
        if (n >= 64) {
            ensureNext();
            ((LongBitTree) next).setBit(n - 64);
        } else {
            bits |= (1L << n);
        }
    }

    /** @param n bit number starting with 0 */
    public void clearBit(int n) {
    if (n >= 64) {
      // Absent nodes already read as zero, so clearing past the end creates nothing.
      if (next != null) ((LongBitTree) next).clearBit(n - 64);
    } else {
      bits &= ~(1L << n);
    }
  }

    /** @return number of set bits before n */
    public int countBitsBefore(int n) {
        // Example: bits 0b1011 with n 2 masks with 0b11 and returns 2. n of 64 or more counts all
        // 64 bits of this node, which avoids 1L << 64, since Java reduces that shift to 1L << 0.
        if (next == null) {
            if (n >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(bits & ((1L << n) - 1));
        }

        if (n < 64) {
            return Long.bitCount(bits & ((1L << n) - 1));
        } else {
            int before = ((LongBitTree) next).countBitsBefore(n - 64);
            int now = Long.bitCount(bits);
            return now + before;
        }
    }

    public void insertBit(int n, boolean b) {
        if (n >= 64) {
            ensureNext();
            ((LongBitTree) next).insertBit(n - 64, b);
            return;
        }

        // The old bit 63 is saved because the left shift drops it; it becomes bit 0 of the next
        // node.
        boolean carry = (bits & (1L << 63)) != 0;
        long newBits = bits & ~((1L << n) - 1);
        // Bits below n stay put and bits from n up move one place left. Example: bits 0b101, n 1
        // and b true give 0b1001, then 0b1011 after bit 1 is set.
        bits = (bits & ((1L << n) - 1)) | (newBits << 1);

        if (b) {
            setBit(n);
        } else {
            clearBit(n);
        }

        // Once a chain exists, every later node must shift too, even with a zero carry, so each
        // node's top bit is pushed into the following node.
        if (carry || next != null) {
            ensureNext();
            ((LongBitTree) next).insertBit(0, carry);
        }
    }

    /** @return removed bit state */
    public boolean removeBit(int n) {
        if (n >= 64) {
            ensureNext();
            return ((LongBitTree) next).removeBit(n - 64);
        }

        boolean ret = getBit(n);
        long of = 1L << n;
        bits &= ~of;

        long newBits = bits & ((1L << n) - 1);
        // Bit n has already been cleared, so the bit rotated into position 63 is always zero and
        // the rotation acts as a right shift of the bits above n; bit 63 is then filled from the
        // next node.
        long shifted =
                Long.rotateRight(
                    bits & ~((1L << n) - 1),
                    1);
    
        bits = newBits | shifted;

        if (next != null) {
            // Removing bit 0 of the next node shifts the rest of the chain down in the same way.
            if (((LongBitTree) next).getBit(0)) {
                setBit(63);
            }

            ((LongBitTree) next).removeBit(0);
        }

        return ret;
    }

    public void reset() {
        bits = 0;
        if (next != null) {
            ((LongBitTree) next).reset();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                if (next == null) {
                    return Long.toBinaryString(bits);
                }

                // Higher nodes print first, separated by xx; Long.toBinaryString drops leading
                // zeros, so a chunk can print shorter than 64 digits.
                return next.toString() + "xx" + Long.toBinaryString(bits);
            default:
                return super.toString();
        }
    }
}
