// Stand-in for AndroidX's LifecycleOwner under its short name: hands on to the real one.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
