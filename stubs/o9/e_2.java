// Stand-in for the reflection library's class descriptor: a class's id and whether it is a companion object.
package o9;

public class e_2 {
    public final na.b_2 classId;
    public final boolean isCompanionObject;

    public e_2(na.b_2 classId, boolean isCompanionObject) {
        this.classId = classId;
        this.isCompanionObject = isCompanionObject;
    }
}
