// Stand-in for kotlin.coroutines' ContinuationImpl: a continuation that keeps its intercepted form in k; f() is its context.
package r8

import kotlin.coroutines.Continuation

abstract class c_2 : Continuation<Any?> {
    @JvmField var k: Continuation<Any?>? = null

    fun f() = p8.h_2(context)
}
