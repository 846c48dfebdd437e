// Stand-in for the reflection library's deserialized class descriptor: a class of an id with its proto (m) and its
// deserialization context (t: components a, whose a is the storage manager, and name resolver b).
package cb

class i_2(classId: na.b_2, @JvmField val m: ia.j_2, @JvmField val t: Context) : o9.e_2(classId, false) {
    class Context(@JvmField val a: Components, @JvmField val b: a5.j_2)

    class Components(@JvmField val a: db.l_2)
}
