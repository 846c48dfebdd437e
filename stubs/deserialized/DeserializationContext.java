// Stand-in for the reflection library's deserialization context, which the network fetcher's constructor receives and does not keep.
package deserialized;

public final class DeserializationContext {
}
