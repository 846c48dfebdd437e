// Stand-in for the reflection library's function descriptor: a member and the annotations it carries.
package members;

import descriptors.annotations.Annotations;

public class FunctionDeclaration {
    private final Annotations annotations;

    public FunctionDeclaration(Annotations annotations) {
        this.annotations = annotations;
    }

    public Annotations getAnnotations() {
        return annotations;
    }
}
