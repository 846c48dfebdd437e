// Stand-ins for the reflection library's metadata protos: j_2 a class (m its name's index, B its enum entries), t_2 an
// enum entry (l its name's index), e0_2 a package (o its classes).
package ia

class j_2(@JvmField val m: Int, @JvmField val B: List<t_2>)

class t_2(@JvmField val l: Int)

class e0_2(@JvmField val o: List<j_2>)
