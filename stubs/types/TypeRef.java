// Stand-in for the reflection library's KotlinType: a type by its constructor.
package types;

public class TypeRef {
    public final TypeConstructor constructor;

    public TypeRef(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }
}
