/*
 * Holds one public, raw-typed HashSet that callers fill and read directly.
 */
package app.collections;

import java.util.HashSet;

public final class SetHolder {

    public final HashSet items = new HashSet();
}
