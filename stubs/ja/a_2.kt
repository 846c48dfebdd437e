// Stand-in for the reflection library's metadata version: its numbers (a).
package ja

class a_2(@JvmField val a: IntArray)
