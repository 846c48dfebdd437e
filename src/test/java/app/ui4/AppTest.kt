/*
 * Exercises the app's settings store and its view-model wiring. The store test writes through one
 * DataStore and shows that a second live store on the same file is refused. It then cancels the
 * first scope, reopens the file and reads the value back. The view-model test checks that the
 * retained model carries the app's own component and settings store, and is reused for the same
 * key. It also checks that the model is cleared once a model of another class takes that key.
 */
package app.ui4

import activity.BaseActivity
import androidx.lifecycle.c1_2
import app.holder.StateHolder
import app.lottie.ObjectAdapter
import app.preference.SwitchFunction
import dispatchers.IoScheduler
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefstore.StoreDelegate
import tasks.Coroutines
import tasks.ParentJob
import viewmodel.ExtrasBundle
import viewmodels.ComponentViewModel
import kotlinx.coroutines.CoroutineScope

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A settings store made as App makes its own, in a scope of its own. */
    private fun newStore() = CoroutineScope(IoScheduler + ParentJob()).let { scope ->
        scope to StoreDelegate(SwitchFunction(10), scope).getValue(app, App.settingsProperties[0])
    }

    @Test
    fun aValueWrittenThroughTheStoreIsReadBackByASecondStoreOnTheSameFile() = runBlocking {
        val size = z0.c_2<Int>("iconSize")
        val (scope, store) = newStore()
        store.edit { it[size] = 512 }
        assertEquals(512, store.data.first()[size])
        val (_, busy) = newStore()
        // While the first scope is alive, a second store on the same file fails on its first read
        // with DataStore's multiple-DataStores error.
        assertTrue(runCatching { busy.data.first() }.exceptionOrNull()!!.message!!.startsWith("There are multiple DataStores"))

        scope.cancel()
        // After the first scope is cancelled, a new store on the same file opens and reads the 512
        // written earlier.
        val (secondScope, second) = newStore()
        assertEquals("{\n  iconSize = 512\n}", second.data.first().toString())
        // Setting the key to null leaves it unset, so the read gives null.
        second.edit { it[size] = null }
        assertNull(second.data.first()[size])
        secondScope.cancel()
    }

    @Test
    fun theViewModelFactoryBuildsTheRetainedComponentFromTheAppsComponent() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).get()
        val store = c1_2()
        val models = StateHolder(store, ObjectAdapter(8, activity), ExtrasBundle())
        // The first request under retained builds the model, and the second request further down
        // returns that same instance.
        val model = models.getViewModel(ComponentViewModel::class, "retained") as ComponentViewModel
        val component = (app as App).component
        assertSame(component, model.component.component)
        assertSame(App.settingsStore.getValue(app, App.settingsProperties[0]), component.store.get())
        assertSame(model, models.getViewModel(ComponentViewModel::class, "retained"))

        // Asking for a different class under the same key clears the old model and replaces it in
        // the store.
        models.getViewModel(OtherModel::class, "retained")
        assertTrue(model.cleared)
        assertNotSame(model, store.a["retained"])
    }

    private class OtherModel : androidx.lifecycle.z0_2()
}
