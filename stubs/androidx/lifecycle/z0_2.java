// Stand-in for AndroidX's ViewModel: the base of the retained view models.
package androidx.lifecycle;

public abstract class z0_2 {
}
