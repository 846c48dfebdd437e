// Stand-in for kotlinx.coroutines' JobSupport as the app calls it, on a real Job: y is getCancellationException, E
// initParentJob (called with no parent, so there is none to attach to), F invokeOnCompletion, I completes a deferred
// with a value, and i reads the state (rb.k0_2 while incomplete).
@file:OptIn(InternalCoroutinesApi::class)

package app.dispatch

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface w0_2 : rb.o0_2 {
    fun y(): java.util.concurrent.CancellationException = getCancellationException()

    /**
     * Does nothing, where JobSupport's initParentJob starts a given parent and attaches this job
     * to it.
     */
    fun E(parent: Job?) = Unit

    fun F(onCancelling: Boolean, handler: rb.n0_2) = invokeOnCompletion(onCancelling, true, handler)

    @Suppress("UNCHECKED_CAST")
    fun I(value: Any?) = (this as CompletableDeferred<Any?>).complete(value)

    object State {
        fun get(job: Job): Any = if (job.isCompleted) job else rb.k0_2
    }

    companion object {
        val i = State
    }
}
