// Stand-in for DataStore's set-up with migrations, run under the file's lock: each migration in turn transforms the
// data read, a changed result is written, and the data is given at its version; the migrations are then done.
@file:Suppress("UNCHECKED_CAST")

package w0

import app.holder.StateHolder
import storestate.LoadedState

class l_2(@JvmField val store: c0_2, @JvmField val setUp: StateHolder, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val read = c0_2.h(store, true)
        var data = read.b
        // Each migration only transforms the data here. DataStore first asks each DataMigration
        // shouldMigrate, then calls its cleanUp after the write.
        for (migration in setUp.tertiary as List<*>) data = (migration as suspend (Any?) -> Any?)(data)
        setUp.tertiary = null
        return if (data != read.b) LoadedState(data, store.write(data)) else read
    }
}
