// Stand-in for the reflection library's function descriptor: functions, constructors and property accessors.
package descriptors;

public interface FunctionDescriptor {
}
