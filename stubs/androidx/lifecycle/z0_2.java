// Stand-in for AndroidX's ViewModel: the base of the retained view models; a() clears it (onCleared, once).
package androidx.lifecycle;

public abstract class z0_2 {
    public boolean cleared;

    public final void a() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    protected void onCleared() {
    }
}
