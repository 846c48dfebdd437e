// Stand-in for AndroidX's LiveData Observer: told each new value.
package androidx.lifecycle;

public interface h0_2 {
    void O(Object value);
}
