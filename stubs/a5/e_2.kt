// Stand-ins for the reflection library's binary-class annotation loading: e_2 the loader (u loads an annotation's
// arguments into a result list, v the same for a member's annotation, t tells the implicit repeatable container, a
// makes an argument's constant) and j_2, a merged class: a member's annotation visitor (j its loader, k the member
// annotations by signature) and a name resolver (j its string table of names and "package/Class" ids).
package a5

class j_2(@JvmField val j: Any?, @JvmField val k: Any?)

open class e_2 {
    fun u(classId: na.b_2, source: Any?, result: MutableList<Any?>) = ab.f0_2(this, o9.e_2(classId, false), classId, result)

    fun v(classId: na.b_2, source: Any?, result: MutableList<Any?>): ab.f0_2? = u(classId, source, result)

    fun t(classId: na.b_2) = classId == na.b_2(na.c_2("kotlin.jvm.internal"), na.f_2.e("RepeatableContainer"))

    companion object {
        @JvmStatic
        fun a(loader: e_2, name: na.f_2, value: Any?): Any? = value
    }
}
