// Stand-ins for the reflection library's binary-class visitors: l_2 an annotation's argument visitor (l a value, m an
// enum entry, p a class literal, v a nested annotation, n an array, k the end), m_2 an array argument's element visitor
// (x0 a value, x an enum entry, U a class literal, c0 an annotation), n_2 a member's annotation visitor (a an
// annotation) and p_2 a member's signature (a), the key of its annotations.
package ga

import constants.ClassLiteral
import descriptors.SourceElement

interface l_2 {
    fun k()

    fun l(name: na.f_2, value: Any?)

    fun m(name: na.f_2, enumClassId: na.b_2, enumEntryName: na.f_2)

    fun n(name: na.f_2): m_2?

    fun p(name: na.f_2, value: ClassLiteral)

    fun v(classId: na.b_2, name: na.f_2): l_2?
}

interface m_2 {
    fun k()

    fun x0(value: Any?)

    fun x(classId: na.b_2, name: na.f_2)

    fun U(value: ClassLiteral)

    fun c0(classId: na.b_2): l_2
}

interface n_2 {
    fun k()

    fun a(classId: na.b_2, source: SourceElement): l_2?
}

data class p_2(val a: String)
