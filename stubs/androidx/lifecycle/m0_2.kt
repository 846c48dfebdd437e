// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle observer: launches the block under the mutex on the start
// event, cancels that job on the finish event, and resumes the waiter on ON_DESTROY.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class m0_2(
    private val startEvent: Lifecycle.Event?,
    private val job: z8.u_2,
    private val scope: CoroutineScope,
    private val finishEvent: Lifecycle.Event?,
    private val waiter: rb.h<*>,
    private val mutex: zb.c_2,
    private val block: j_2,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            job.i = rb.u_2.m(scope, null, RepeatOnLifecycleLambda(mutex, block, null), 3)
            return
        }
        if (event == finishEvent) {
            (job.i as rb.o0_2?)?.b(null)
            job.i = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) waiter.h(Unit)
    }
}
