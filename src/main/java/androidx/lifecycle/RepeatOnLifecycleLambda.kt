/*
 * Packs four coroutine bodies into one class, chosen by switchId. Body 0 runs a switchId 2 copy
 * for a lifecycle from inside a producer scope. Body 1 runs an action while holding a lock. Body 2
 * hands a LifecycleStateWaiterLambda to rb.u_2.s. Body 3, the else branch, collects a flow with a
 * j2.c_2 built from an ImageView and a ShimmerFrameLayout. k asks m for a fresh copy carrying the
 * same captured values and runs its p with Unit. first, second, third and receiver serve both as
 * captured arguments and as slots that keep values across a suspension, while label tracks the
 * resume point.
 */
package androidx.lifecycle

import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

class RepeatOnLifecycleLambda : r8.h, y8.c_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    val switchId: Int

    @JvmField
    var first: Any? = null

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used for switchIds 0 and 2; receiver stays null until m copies the scope argument into it.
     */
    constructor(lifecycle: a0_2, state: Lifecycle.State, block: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        first = lifecycle
        second = state
        third = block
    }

    /**
     * Always switchId 3, which p handles in its else branch; the flow sits in receiver, not first.
     */
    constructor(source: Flow<Any?>, scope: CoroutineDispatcher, view: ImageView, layout: ShimmerFrameLayout, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 3
        receiver = source
        first = scope
        second = view
        third = layout
    }

    /**
     * Always switchId 1; first and receiver start null and are filled by p as resume slots.
     */
    constructor(mutex: zb.c_2, action: j_2, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 1
        second = mutex
        third = action
    }

    override fun k(value: Any?, completion: Any?): Any? = when (switchId) {
        0 -> (m(value as ProducerScope<Any?>, completion as Continuation<Any?>) as RepeatOnLifecycleLambda).p(Unit)
        1 -> (m(value as CoroutineScope, completion as Continuation<Any?>) as RepeatOnLifecycleLambda).p(Unit)
        2 -> (m(value as CoroutineScope, completion as Continuation<Any?>) as RepeatOnLifecycleLambda).p(Unit)
        else -> (m(value as CoroutineScope, completion as Continuation<Any?>) as RepeatOnLifecycleLambda).p(Unit)
    }

    /**
     * Branches 0 and 2 store the scope argument in receiver; branch 1 and the else branch ignore
     * value.
     */
    override fun m(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (switchId) {
        0 -> RepeatOnLifecycleLambda(first as a0_2, second as Lifecycle.State, third as ub.f_2, completion, 0).apply { receiver = value }
        1 -> RepeatOnLifecycleLambda(second as zb.c_2, third as j_2, completion)
        2 -> RepeatOnLifecycleLambda(first as a0_2, second as Lifecycle.State, third as j_2, completion, 2).apply { receiver = value }
        else -> RepeatOnLifecycleLambda(receiver as Flow<Any?>, first as CoroutineDispatcher, second as ImageView, third as ShimmerFrameLayout, completion)
    }

    public override fun p(result: Any?): Any? {
        return when (switchId) {
            0 -> {
                val producer: ProducerScope<Any?>
                when (label) {
                    0 -> {
                        l7.f_2.V(result)
                        producer = receiver as ProducerScope<Any?>
                        val lifecycle = first as a0_2
                        val state = second as Lifecycle.State
                        val collector = j_2(third as ub.f_2, producer, null, 0)
                        // Saved so the label 1 resume can recover the producer after its locals
                        // are lost.
                        receiver = producer
                        label = 1
                        // Label is already 1 here, but a failing require throws
                        // IllegalArgumentException before anything starts.
                        require(state != Lifecycle.State.INITIALIZED) {
                            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                        }
                        // A DESTROYED lifecycle skips the work and goes straight to the closing
                        // call on the producer. Otherwise a switchId 2 copy of this class runs
                        // through rb.u_2.d with this as its continuation.
                        if (lifecycle.d != Lifecycle.State.DESTROYED &&
                            rb.u_2.d(RepeatOnLifecycleLambda(lifecycle, state, collector, null, 2), this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        producer = receiver as ProducerScope<Any?>
                        l7.f_2.V(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (producer as tb.o_2).l.g(null, false)
                Unit
            }
            1 -> {
                val mutex: Mutex
                if (label != 2) {
                    val action: j_2
                    when (label) {
                        0 -> {
                            l7.f_2.V(result)
                            val lock = second as zb.c_2
                            action = third as j_2
                            // Lock and action go into receiver and first so that resuming at label
                            // 1, after lock.c suspended, can restore them.
                            receiver = lock
                            first = action
                            label = 1
                            if (lock.c(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            mutex = lock
                        }
                        1 -> {
                            action = first as j_2
                            mutex = receiver as Mutex
                            l7.f_2.V(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The lock is released again if starting the work fails
                    val outcome = try {
                        val block = j_2(action, null, 1)
                        receiver = mutex
                        // The action is no longer needed once the block is built, so first drops
                        // it; only the lock is kept for label 2.
                        first = null
                        label = 2
                        rb.u_2.d(block, this)
                    } catch (err: Throwable) {
                        (mutex as zb.c_2).e(null)
                        throw err
                    }
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    mutex = receiver as Mutex
                    try {
                        l7.f_2.V(result)
                    } catch (err: Throwable) {
                        (mutex as zb.c_2).e(null)
                        throw err
                    }
                }
                (mutex as zb.c_2).e(null)
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        l7.f_2.V(result)
                        val scope = receiver as CoroutineScope
                        // The waiter built below gets receiver as its scope, so this branch
                        // depends on m having copied the scope into receiver.
                        val dispatcher: sb.d_2 = wb.m_2.a.m
                        val waiter = LifecycleStateWaiterLambda(first as a0_2, second as Lifecycle.State, scope, third as j_2, null)
                        label = 1
                        if (rb.u_2.s(dispatcher, waiter, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> l7.f_2.V(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        l7.f_2.V(result)
                        val source = receiver as Flow<Any?>
                        val scope = first as CoroutineDispatcher
                        val view = second as ImageView
                        val layout = third as ShimmerFrameLayout
                        label = 1
                        // Source is passed with the dispatcher to ub.y_2.f, and the result is
                        // handed a j2.c_2 of view, 0 and layout, with this as continuation.
                        val outcome = ub.y_2.f(source, scope).h(
                            j2.c_2(
                                view,
                                0,
                                layout,
                            ), this)
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> l7.f_2.V(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
