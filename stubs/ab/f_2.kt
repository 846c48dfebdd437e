// Stand-ins for the reflection library's class data finder (f_2: M finds a class's data by id), class data (e_2: name
// resolver, class proto, metadata version, source), class source lookup (d0_2), the argument visitor of an annotation
// being loaded (f0_2: arguments k, loader l, annotation class m and id n, result list o) and the lazy enum member names
// of a class (m_2 kind 2, from its enum entries by name).
package ab

import app.holder.StateHolder
import constants.ClassLiteral

interface f_2 {
    fun M(classId: na.b_2): e_2?
}

class e_2(@JvmField val a: a5.j_2, @JvmField val b: ia.j_2, @JvmField val c: ja.a_2, @JvmField val d: Any?)

fun interface d0_2 {
    fun l(classId: na.b_2): Any?
}

open class f0_2(@JvmField val l: a5.e_2, @JvmField val m: o9.e_2, @JvmField val n: na.b_2, @JvmField val o: MutableList<Any?>) :
    ga.l_2 {
    @JvmField
    val k = HashMap<Any?, Any?>()

    override fun l(name: na.f_2, value: Any?) {
        k[name] = a5.e_2.a(l, name, value)
    }

    override fun m(name: na.f_2, enumClassId: na.b_2, enumEntryName: na.f_2) {
        k[name] = sa.i_2(enumClassId, enumEntryName)
    }

    override fun n(name: na.f_2): ga.m_2? = StateHolder(l, name, this)

    override fun p(name: na.f_2, value: ClassLiteral) {
        k[name] = sa.s_2(sa.q_2(value))
    }

    override fun v(classId: na.b_2, name: na.f_2): ga.l_2? {
        val list = ArrayList<Any?>()
        val visitor = l.u(classId, o9.n0_2.a, list)
        return object : ga.l_2 by visitor {
            override fun k() {
                visitor.k()
                this@f0_2.k[name] = sa.a_2(list.single() as p9.b_2)
            }
        }
    }

    override fun k() {
        o.add(p9.b_2(m, k))
    }
}

class m_2(kind: Int, @JvmField val holder: StateHolder) : () -> Any? {
    override fun invoke(): Any? = HashSet((holder.primary as Map<*, *>).keys)
}
