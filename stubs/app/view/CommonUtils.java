// Stand-in for the library helpers under this name: null-instead-of-throwing reflection, toasts, clamping, and EmojiCompat's font mapping and metadata reading.
package app.view;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import e1.b_2;

/**
 * Reflection lookups that give null instead of throwing, short messages to the user, clamping, and mapping a font file
 * and reading its emoji metadata.
 */
public final class CommonUtils {

    public static Field findField(Class<?> cls, String name) {
        try {
            return cls.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static Object getFieldValue(Object obj, Field field) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public static Method findMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static Method findMethodByClassName(String className, String name, Class<?>... parameterTypes) {
        try {
            return findMethod(Class.forName(className), name, parameterTypes);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Method findDeclaredMethodByClassName(String className, String name, Class<?>... parameterTypes) {
        try {
            return Class.forName(className).getDeclaredMethod(name, parameterTypes);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static Object invokeMethod(Object obj, Method method, Object... args) {
        try {
            return method.invoke(obj, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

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
                // Only the map tag named above is accepted in this stub, unlike EmojiCompat's own
                // reader, which also accepts the older lower-case form of that tag.
                if (mapTag == 0x456D6A69) {
                    buffer.position(metaOffset + dataOffset);
                    return new b_2(buffer.slice());
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
