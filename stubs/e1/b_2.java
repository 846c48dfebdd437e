// Stand-in for EmojiCompat's flatbuffers MetadataList and MetadataItem: a table at i in the little-endian buffer l.
package e1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 {
    public final int i;
    public final ByteBuffer l;

    public b_2(ByteBuffer buffer) {
        l = buffer.order(ByteOrder.LITTLE_ENDIAN);
        i = buffer.getInt(buffer.position()) + buffer.position();
    }

    /** The table at position in buffer. */
    public b_2(ByteBuffer buffer, int position) {
        l = buffer;
        i = position;
    }

    /** The field's offset within the table, 0 when absent. */
    public int b(int vtableOffset) {
        int vtable = i - l.getInt(i);
        return vtableOffset < l.getShort(vtable) ? l.getShort(vtable + vtableOffset) : 0;
    }
}
