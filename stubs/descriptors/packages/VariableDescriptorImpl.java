// Stand-in for the reflection library's local variable or value parameter descriptor.
package descriptors.packages;

public class VariableDescriptorImpl {
}
