// Stand-in for DataStore's states (short names w0.*): the base u0_2 with its version (a); c_2 the data (b) read at a
// version; o0_2 a failed read (b); l0_2 the final state of a closed store (b, its cause); v0_2 not yet read; n0_2 the
// version of the data that an update was based on.
package w0

abstract class u0_2(@JvmField val a: Int)

class c_2(@JvmField val b: Any?, version: Int) : u0_2(version)

class o0_2(@JvmField val b: Throwable, version: Int) : u0_2(version)

class l0_2(@JvmField val b: Throwable) : u0_2(Int.MAX_VALUE)

object v0_2 : u0_2(-1)

class n0_2(version: Int) : u0_2(version)
