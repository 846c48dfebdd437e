// Stand-in for the reflection library's descriptor utilities: a class descriptor's class id.
package ua;

public final class d_2 {
    public static na.b_2 f(o9.e_2 descriptor) {
        return descriptor.classId;
    }
}
