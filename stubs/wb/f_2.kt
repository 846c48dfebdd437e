// Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes m through the real dispatcher's interception.
package wb

import kotlin.coroutines.Continuation

class f_2<T>(@JvmField val dispatcher: rb.q_2, @JvmField val m: Continuation<T>) : p8.d_2 {
    private val dispatched = dispatcher.interceptContinuation(m)

    override val context get() = m.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) = dispatched.resumeWith(result as Result<T>)
}
