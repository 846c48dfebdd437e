// Stand-in for AndroidX's ViewModelProvider: b is the creation-extras key under which a view model's key is passed.
package androidx.lifecycle;

public final class b1_2 {
    public static final Object b = new Object();
}
