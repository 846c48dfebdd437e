// Stand-in for AndroidX's AccessibilityActionCompat: an accessibility action by its id (a).
package p0;

public final class e_2 {
    public final int a;

    public e_2(int id) {
        this.a = id;
    }
}
