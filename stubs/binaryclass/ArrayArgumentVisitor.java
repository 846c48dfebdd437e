// Stand-in for the reflection library's annotation array-argument visitor: told each element, then the end.
package binaryclass;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
