// Stand-in for AndroidX's TypefaceCompat: its implementation.
package typeface;

import f9.e0_2;

public final class TypefaceFactory {
    public static final e0_2 impl = new e0_2();
}
