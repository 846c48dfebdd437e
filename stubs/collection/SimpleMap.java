// Stand-in for AndroidX's SimpleArrayMap: hands on to HashMap.
package collection;

import java.util.HashMap;

/**
 * Entries follow HashMap's order here, not SimpleArrayMap's, which keeps its entries sorted by key
 * hash.
 */
public class SimpleMap extends HashMap<Object, Object> {
}
