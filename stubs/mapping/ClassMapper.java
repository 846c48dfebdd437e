// Stand-in for the reflection library's Java-to-Kotlin class mapper: the Kotlin class that a Java class maps to, or null.
package mapping;

import java.util.HashMap;

import descriptors.ClassDescriptor;

public class ClassMapper {
    public final HashMap<ClassDescriptor, ClassDescriptor> kotlinClasses = new HashMap<>();

    public ClassDescriptor mapClass(ClassDescriptor javaClass) {
        return kotlinClasses.get(javaClass);
    }
}
