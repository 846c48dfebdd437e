// Stand-in for kotlin.coroutines' ContinuationImpl: a continuation that keeps its intercepted form in k; f() is its context.
package r8

abstract class c_2 : p8.d_2 {
    @JvmField var k: p8.d_2? = null

    fun f() = p8.h_2(context)
}
