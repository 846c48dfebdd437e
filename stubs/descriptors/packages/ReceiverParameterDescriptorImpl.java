// Stand-in for the reflection library's receiver parameter descriptor.
package descriptors.packages;

public class ReceiverParameterDescriptorImpl {
}
