// Stand-in for the reflection library's property getter descriptor.
package descriptors.packages;

import descriptors.FunctionDescriptor;

public class PropertyGetterDescriptorImpl implements FunctionDescriptor {
}
