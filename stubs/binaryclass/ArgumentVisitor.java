// Stand-in for the reflection library's annotation argument visitor: told each argument of an annotation, then the end.
package binaryclass;

import constants.ClassLiteral;

import names.ClassIdentifier;
import names.SimpleName;

public interface ArgumentVisitor {
    void visit(SimpleName name, Object value);

    void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName entryName);

    void visitClassLiteral(SimpleName name, ClassLiteral value);

    ArgumentVisitor visitAnnotation(ClassIdentifier classId, SimpleName name);

    ArrayArgumentVisitor visitArray(SimpleName name);

    void visitEnd();
}
