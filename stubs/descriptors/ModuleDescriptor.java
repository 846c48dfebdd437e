// Stand-in for the reflection library's module descriptor, the container of package fragments.
package descriptors;

public interface ModuleDescriptor {
}
