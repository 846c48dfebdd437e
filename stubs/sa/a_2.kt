// Stand-ins for the reflection library's annotation argument values: q_2 a plain class, s_2 a KClass value, x_2 a
// typed array (its values a, element type b), a_2 an annotation (a_3), i_2 an enum entry (class a, entry b).
package sa

class q_2(@JvmField val a: constants.ClassLiteral)

class s_2(@JvmField val a: q_2)

class x_2(@JvmField val a: List<Any?>, @JvmField val b: Any?)

class a_2(@JvmField val a_3: p9.b_2)

class i_2(@JvmField val a: na.b_2, @JvmField val b: na.f_2)
