// Stand-in for the reflection library's ClassData: a class's serialized metadata.
package classdata;

public final class ClassDataResult {
    public final Object classProto;

    public ClassDataResult(Object classProto) {
        this.classProto = classProto;
    }
}
