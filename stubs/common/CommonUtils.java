// Stand-in for the shared utilities (one thing with app.view's CommonUtils): clamping, mapping a font file, reading its emoji metadata.
package common;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import e1.b_2;

public final class CommonUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream stream = new FileInputStream(file.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The MetadataList of the font's 'meta' table entry 'Emji'. */
    public static b_2 readMetadata(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        int tables = buffer.getShort() & 0xFFFF;
        buffer.position(12);
        for (int table = 0; table < tables; table++) {
            int tag = buffer.getInt();
            buffer.getInt();
            int metaOffset = buffer.getInt();
            buffer.getInt();
            if (tag != 0x6D657461) continue;
            buffer.position(metaOffset + 12);
            int maps = buffer.getInt();
            for (int map = 0; map < maps; map++) {
                int mapTag = buffer.getInt();
                int dataOffset = buffer.getInt();
                buffer.getInt();
                if (mapTag == 0x456D6A69) {
                    buffer.position(metaOffset + dataOffset);
                    return new b_2(buffer.slice());
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
