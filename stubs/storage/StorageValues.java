// Stand-in for the reflection library's storage helpers: the value of a lazy cell, made on first read (kotlin's Lazy).
package storage;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class StorageValues {
    public static Object getValue(Lazy<?> value, KProperty<?> property) {
        return value.getValue();
    }
}
