// Stand-in for the reflection library's classifier descriptor: a class or a type parameter, and its original.
package descriptors;

public interface ClassifierDescriptor {
    ClassifierDescriptor getOriginal();
}
