// Stand-in for DataStore's single-process file coordinator (short name w0.t0_2): the store file's canonical path (a),
// its lock (b runs a block under it) and the version of the file's data (one more for each write).
package w0

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class t0_2(@JvmField val a: String) {
    private val mutex = Mutex()

    @JvmField
    val version = AtomicInteger()

    suspend fun b(block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
