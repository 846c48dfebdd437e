// Stand-in for the reflection library's constructor descriptor.
package descriptors.packages;

import descriptors.FunctionDescriptor;

public class ConstructorDescriptorImpl implements FunctionDescriptor {
}
