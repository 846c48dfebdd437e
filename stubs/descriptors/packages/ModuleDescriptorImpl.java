// Stand-in for the reflection library's module descriptor.
package descriptors.packages;

import descriptors.ModuleDescriptor;

public class ModuleDescriptorImpl implements ModuleDescriptor {
}
