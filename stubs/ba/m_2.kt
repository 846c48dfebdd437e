// Stand-in for the reflection library's enum entry classes of a class (kind 3): an entry's class by name, null for a
// name that is no entry of the holder (StateHolder kind 2).
package ba

import app.holder.StateHolder

class m_2(@JvmField val holder: StateHolder, @JvmField val kind: Int, @JvmField val owner: cb.i_2) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        if (!(holder.primary as Map<*, *>).containsKey(name)) return null
        val relative = na.c_2(owner.classId.relativeClassName.b() + "." + (name as na.f_2).b())
        return o9.e_2(na.b_2(owner.classId.packageFqName, relative, false), false)
    }
}
