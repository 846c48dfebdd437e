// Stand-in for One UI's Badge (short name y7.i_2): a is the dot badge, drawn at a button's top end.
package y7

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}
