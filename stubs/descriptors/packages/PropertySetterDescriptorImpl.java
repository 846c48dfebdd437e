// Stand-in for the reflection library's property setter descriptor.
package descriptors.packages;

import descriptors.FunctionDescriptor;

public class PropertySetterDescriptorImpl implements FunctionDescriptor {
}
