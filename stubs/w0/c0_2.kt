// Stand-in for DataStore's store (short name w0.c0_2) of preferences in the file that its producer gives, kept in
// f0_2's files in use until its scope ends. Its parts: scope (b), in-memory state (g: the state flow j, j(state) to set
// it, the current state e()), update actor (k, StateHolder kind 21, whose consumer runs handleUpdate), count of data
// collectors (d), set-up (readAndInit, StateHolder kind 20, with the migrations: suspend transforms of the data), file
// coordinator (i(), from SwitchFunction 9), the data read from the file (h) and written to it (write).
@file:Suppress("UNCHECKED_CAST")

package w0

import app.holder.StateHolder
import app.iconloader.IconLoadingCoroutine
import app.preference.SwitchFunction
import app.ui4.CallbackAdapter
import flows.MutableValueFlow
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import z0.Preferences
import storestate.ClosedState
import storestate.LoadedState
import storestate.StoreState

class c0_2(@JvmField val b: CoroutineScope, produceFile: () -> Any?, migrations: List<*>) : g_2 {
    @JvmField
    val g = Cache()

    @JvmField
    val d = AtomicInteger()

    @JvmField
    val readAndInit = StateHolder(this, migrations)

    private val file = lazy {
        val file = produceFile() as File
        synchronized(f0_2.d) {
            check(f0_2.c.add(file.absolutePath)) {
                "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
        }
        file
    }

    private val coordinator by lazy { SwitchFunction(9).l(file.value) as t0_2 }

    @JvmField
    val k = StateHolder(b, { cause: Any? ->
        if (cause != null) g.j(ClosedState(cause as Throwable))
        if (file.isInitialized()) androidx.lifecycle.LifecycleSwitchProvider(11, file.value).a()
    }, { message: Any?, cause: Any? ->
        (message as m0_2).b.completeExceptionally(
            cause as? Throwable ?: CancellationException("DataStore scope was cancelled before updateData could complete")
        )
    }, androidx.lifecycle.j_2(this, null, 12))

    override val data = flowbuilder.LambdaFlow(IconLoadingCoroutine(this, null)) as Flow<Preferences>

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = withContext(
        EmptyCoroutineContext,
        IconLoadingCoroutine(this, transform as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> Any?
    ) as Preferences

    fun i() = coordinator

    /** Applies an update's transform to the data (set up first if needed) and writes a changed result; the ack gets it. */
    suspend fun handleUpdate(update: m0_2) {
        try {
            if (g.e() !is LoadedState && g.e() !is ClosedState) readAndInit.runInitIfNeeded()
            (g.e() as? ClosedState)?.let { throw it.b }
            val result = i().b {
                val current = g.e() as LoadedState
                val next = withContext(update.d) { (update.a as suspend (Any?) -> Any?)(current.b) }
                if (next != current.b) g.j(LoadedState(next, write(next)))
                next
            }
            update.b.complete(result)
        } catch (failure: Throwable) {
            update.b.completeExceptionally(failure)
        }
    }

    /** Writes the preferences to the file (by key name), returning the data's new version. */
    fun write(data: Any?): Int {
        file.value.parentFile?.mkdirs()
        // Writes straight into the store file with Java serialization. DataStore writes its own
        // preferences format to a temporary file and renames it over the store file, so a failed
        // write leaves the old data in place.
        ObjectOutputStream(file.value.outputStream()).use { out ->
            out.writeObject((data as Preferences).asMap().mapKeysTo(HashMap()) { it.key.a })
        }
        return i().version.incrementAndGet()
    }

    /** The in-memory state, CallbackAdapter(7): its state flow j, set by its rules (setState), read by getStore. */
    class Cache {
        private val states = CallbackAdapter(7)

        @JvmField
        val j = states.target as MutableValueFlow

        fun j(state: StoreState) = states.setState(state)

        fun e(): StoreState = states.store
    }

    companion object {
        /** The file's preferences (none when there is no file yet) at the data's version. */
        @JvmStatic
        fun h(store: c0_2, hasWriteLock: Boolean): LoadedState {
            val file = store.file.value
            val values = LinkedHashMap<z0.c_2<*>, Any?>()
            if (file.exists()) ObjectInputStream(file.inputStream()).use { input ->
                (input.readObject() as Map<String, Any?>).forEach { (name, value) -> values[z0.c_2<Any?>(name)] = value }
            }
            return LoadedState(Preferences(values), store.i().version.get())
        }
    }
}
