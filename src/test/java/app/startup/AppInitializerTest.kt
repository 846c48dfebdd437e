/*
 * Checks AppInitializer discovery. The startup provider initializes the components listed in the
 * manifest. discoverComponents reads Bundle entries whose value is androidx.startup, creates each
 * named component after its dependencies, and creates a shared dependency only once. It fails with
 * InitializationException on a cycle and on an unknown class. Each Component records its creation
 * in the shared made list.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import failure.InitializationException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    open class Component(private vararg val dependencies: Class<*>) : ComponentInitializer {
        /**
         * Adds the concrete subclass to made on every create call, so the test can count creations
         * per class.
         */
        override fun create(context: Context): Any = Any().also { made.add(javaClass) }

        override fun getDependencies(): List<*> = dependencies.toList()
    }

    class Shared : Component()

    class First : Component(Shared::class.java)

    class Second : Component(Shared::class.java, First::class.java)

    class Loop : Component(LoopBack::class.java)

    class LoopBack : Component(Loop::class.java)

    /**
     * Only keys whose value is androidx.startup name components, and other entries are skipped.
     */
    private fun startup(vararg components: String) = Bundle().apply { components.forEach { putString(it, "androidx.startup") } }

    @Test
    fun theAppsStartCreatesItsComponentsAndASharedDependencyOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The host's part at the app's start: it creates the manifest's providers.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "de.lemke.geticon.androidx-startup")
        assertTrue(AppInitializer.getInstance(app).initialized.keys.containsAll(listOf(ProcessLifecycleInitializer::class.java, EmojiCompatInitializer::class.java)))

        val initializer = AppInitializer(app)
        // Second depends on Shared and First, and First depends on Shared, yet Shared is created
        // once. The other entry is ignored.
        initializer.discoverComponents(startup(Second::class.java.name, First::class.java.name).apply { putString("other", "value") })
        assertEquals(listOf(Shared::class.java), made.filter { it == Shared::class.java })
        assertEquals(setOf(Shared::class.java, First::class.java, Second::class.java), initializer.initialized.keys)

        // The cycle error arrives wrapped, so the loop walks to the innermost cause, whose message
        // names Loop.
        var cause: Throwable? = assertThrows(InitializationException::class.java) { initializer.discoverComponents(startup(Loop::class.java.name)) }
        while (cause!!.cause != null) cause = cause.cause
        assertEquals("Cannot initialize ${Loop::class.java.name}. Cycle detected.", cause.message)
        assertThrows(InitializationException::class.java) { AppInitializer(app).discoverComponents(startup("no.such.Component")) }
    }

    companion object {
        /**
         * made is shared by every test in this class.
         */
        val made = ArrayList<Class<*>>()
    }
}
