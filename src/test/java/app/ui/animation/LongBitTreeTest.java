/*
 * Checks a bit set that spans several 64-bit nodes: bits at 3, 63 and 130 fall into three nodes,
 * and inserting or removing a bit at index 0 shifts every later bit by one across node edges.
 */
package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LongBitTreeTest {
    @Test
    public void bitsAcrossNodesShiftOnInsertAndRemove() {
        LongBitTree tree = new LongBitTree();
        tree.setBit(3);
        tree.setBit(63);
        tree.setBit(130);
        assertTrue(tree.getBit(130));
        assertEquals(2, tree.countBitsBefore(64));
        assertEquals(3, tree.countBitsBefore(131));

        // Inserting at 0 moves bit 63 to 64, into the next node, so 63 now reads clear.
        tree.insertBit(0, true);
        assertTrue(tree.getBit(0) && tree.getBit(4) && tree.getBit(64) && tree.getBit(131));
        assertFalse(tree.getBit(63));

        assertTrue(tree.removeBit(0));
        assertTrue(tree.getBit(3) && tree.getBit(63) && tree.getBit(130));
        assertFalse(tree.getBit(64));

        tree.clearBit(130);
        // Clearing a bit beyond every set one changes nothing, so two bits still count below 200.
        tree.clearBit(500);
        assertEquals(2, tree.countBitsBefore(200));
        tree.reset();
        assertEquals("0xx0xx0", tree.toString());
    }
}
