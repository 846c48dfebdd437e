// Stand-in for kotlinx.coroutines' MutexImpl: the real Mutex, locked with an explicit continuation or from a suspend
// function (c) and unlocked by e.
package zb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex() {
    fun c(continuation: Continuation<*>): Any? = rb.callSuspend(continuation) { lock(null) }

    @JvmName("cSuspending")
    suspend fun c() = lock(null)

    fun e(owner: Any?) = unlock(owner)
}
