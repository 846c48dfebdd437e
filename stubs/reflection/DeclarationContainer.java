// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the Java class whose members it holds.
package reflection;

public class DeclarationContainer {
    public final Class<?> jClass;

    public DeclarationContainer(Class<?> jClass) {
        this.jClass = jClass;
    }
}
