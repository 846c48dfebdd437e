// Stand-in for the reflection library's DescriptorUtils: whether a class descriptor is a companion object.
package qa;

public final class e_2 {
    public static boolean l(o9.e_2 descriptor) {
        return descriptor.isCompanionObject;
    }
}
