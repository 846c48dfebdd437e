// Stand-in for the reflection library's property descriptor: its receivers (null when absent) and whether it is a var.
package descriptors.packages;

public class PropertyDescriptorImpl {
    public final ReceiverParameterDescriptorImpl dispatchReceiver;
    public final ReceiverParameterDescriptorImpl extensionReceiver;
    public final boolean isMutable;

    public PropertyDescriptorImpl(ReceiverParameterDescriptorImpl dispatchReceiver, ReceiverParameterDescriptorImpl extensionReceiver, boolean isMutable) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
        this.isMutable = isMutable;
    }
}
