// Stand-ins for the reflection library's descriptors: b0_2 the computations of the not-found classes (StateHolder kind
// 15: kind 0 a package fragment by name, kind 1 a class by request), c0_2 such a request (class id a, type parameter
// counts b), n0_2 holding the "no source" element (a), q0_2 a declaration.
package o9

import app.holder.StateHolder

class b0_2(@JvmField val holder: StateHolder, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? =
        if (kind == 0) descriptors.packages.b0_2(key as na.c_2) else e_2((key as c0_2).a, false)
}

data class c0_2(val a: na.b_2, val b: List<*>)

object n0_2 {
    @JvmField
    val a: descriptors.SourceElement = descriptors.SourceElement.NO_SOURCE
}

interface q0_2
