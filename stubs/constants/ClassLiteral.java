// Stand-in for the reflection library's class-literal value of an annotation argument: the class's id.
package constants;

import names.ClassIdentifier;

public final class ClassLiteral {
    public final ClassIdentifier classId;

    public ClassLiteral(ClassIdentifier classId) {
        this.classId = classId;
    }
}
