// Stand-in for AndroidX's OnContextAvailableListener: told (a) once the activity's context is available.
package c;

public interface b_2 {
    void a();
}
