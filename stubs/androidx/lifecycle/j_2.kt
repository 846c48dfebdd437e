// Stand-in for merged suspend lambdas: kind 0 sends each value of a flow to a producer, kind 1 runs a block in the scope
// it is given, kind 6 runs a channel flow's block on its producer; for DataStore's actor (StateHolder kind 21), kind 13
// hands each message waiting in its channel to its consumer, kind 12 the consumer: the store's handleUpdate.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : r8.h(2, completion), y8.c_2 {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var label: Int = 0

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    override fun k(value: Any?, completion: Any?): Any? = (m(value, completion as Continuation<Any?>) as j_2).p(Unit)

    override fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        j_2(first, second, completion, kind).apply { receiver = value }

    @Suppress("UNCHECKED_CAST")
    public override fun p(result: Any?): Any? {
        l7.f_2.V(result)
        // A resume after the body's suspension only ends the lambda.
        if (label++ != 0) return Unit
        return when (kind) {
            0 -> rb.callSuspend(this) { (first as ub.f_2).collect { (second as SendChannel<Any?>).send(it) } }
            6 -> ((first as vb.c_2).l as (Any?, Any?) -> Any?)(receiver, this)
            12 -> rb.callSuspend(this) { (first as w0.c0_2).handleUpdate(receiver as w0.m0_2) }
            13 -> rb.callSuspend(this) {
                val actor = first as app.holder.StateHolder
                val remaining = (actor.quaternary as q7.e_2).j
                check(remaining.get() > 0)
                do {
                    (actor.primary as CoroutineScope).ensureActive()
                    (actor.secondary as suspend (Any?) -> Any?)((actor.tertiary as ReceiveChannel<Any?>).receive())
                } while (remaining.decrementAndGet() != 0)
            }
            else -> (first as j_2).k(receiver, this)
        }
    }
}
