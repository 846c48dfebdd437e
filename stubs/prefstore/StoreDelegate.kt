// Stand-in for Preferences DataStore's preferencesDataStore delegate: the one store (w0.c0_2) of an application, made on
// first use in the given scope, over the file datastore/<property name>.preferences_pb in its files (checked and made
// absolute by LifecycleSwitchProvider 13), with the migrations that produceMigrations (a function of the context) gives.
package prefstore

import android.content.Context
import androidx.lifecycle.LifecycleSwitchProvider
import java.io.File
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import y8.a_2

class StoreDelegate(private val produceMigrations: (Any?) -> Any?, private val scope: CoroutineScope) {
    private var store: w0.c0_2? = null

    /**
     * The file is named after the property here, whereas the real delegate uses the name passed to
     * preferencesDataStore.
     */
    @Synchronized
    fun getValue(thisRef: Context, property: KProperty<*>): w0.g_2 = store ?: thisRef.applicationContext.let { context ->
        w0.c0_2(scope, LifecycleSwitchProvider(13, a_2 { File(context.filesDir, "datastore/${property.name}.preferences_pb") }),
            produceMigrations(context) as List<*>)
            .also { store = it }
    }
}
