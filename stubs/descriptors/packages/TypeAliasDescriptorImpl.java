// Stand-in for the reflection library's type alias descriptor.
package descriptors.packages;

public class TypeAliasDescriptorImpl {
}
