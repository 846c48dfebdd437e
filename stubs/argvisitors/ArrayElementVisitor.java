// Stand-in for the reflection library's string-array argument visitor: collects the strings, then hands them to its parent's list.
package argvisitors;

import java.util.ArrayList;

import app.lottie.ObjectAdapter;

import binaryclass.ArrayArgumentVisitor;

public class ArrayElementVisitor implements ArrayArgumentVisitor {
    public final ObjectAdapter parent;
    public final int kind;
    public final ArrayList<String> elements = new ArrayList<>();

    public ArrayElementVisitor(ObjectAdapter parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            elements.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        ((ArrayList<Object>) parent.target).addAll(elements);
    }
}
