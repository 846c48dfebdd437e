// Stand-in for the reflection library's descriptor visitor: one visit per descriptor kind, here the package fragment.
package descriptors;

public interface DeclarationDescriptorVisitor<R, D> {
    R visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, D data);
}
