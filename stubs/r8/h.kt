// Stand-in for kotlin's SuspendLambda base: the real one (m is create, p invokeSuspend with the raw result; k, the
// invoke, comes with y8.c_2).
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package r8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class h(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    protected abstract fun p(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(value, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
