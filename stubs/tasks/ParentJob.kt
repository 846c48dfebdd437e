// Stand-in for kotlinx.coroutines' SupervisorJob: the real job, whose children fail alone.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

class ParentJob : kotlinx.coroutines.JobImpl(null), app.dispatch.w0_2 {
    override fun childCancelled(cause: Throwable) = false
}
