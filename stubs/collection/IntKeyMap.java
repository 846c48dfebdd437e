// Stand-in for an int-keyed map kept in slots: a removed slot's key becomes -1 until compact() trims the
// unmapped slots at the end; modCount counts the changes.
package collection;

import java.util.Arrays;

public class IntKeyMap {
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int size;
    public int modCount;

    public void put(int key, Object value) {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        modCount++;
    }

    public void removeAt(int index) {
        keys[index] = -1;
        values[index] = null;
        modCount++;
    }

    public void compact() {
        while (size > 0 && keys[size - 1] < 0) {
            size--;
        }
    }
}
