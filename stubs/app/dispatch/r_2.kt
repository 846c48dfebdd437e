// Stand-in for kotlinx.coroutines' Job key: the real Job.Key, giving the job as an o0_2.
@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object r_2 {
    @JvmField
    val j: CoroutineContext.Key<rb.o0_2> = Job as CoroutineContext.Key<rb.o0_2>
}
