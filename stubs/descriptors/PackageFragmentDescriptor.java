// Stand-in for the reflection library's package fragment descriptor: a declaration that a visitor can visit.
package descriptors;

public interface PackageFragmentDescriptor {
    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);
}
