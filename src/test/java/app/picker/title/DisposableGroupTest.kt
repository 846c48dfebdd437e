/*
 * Checks that DisposableGroup disposes its handles in list order for each kind from 0 to 2, and
 * that a handle which throws stops the handles after it. Each fake handle records its name before
 * throwing, and only the one named broken throws.
 */
package app.picker.title

import kotlinx.coroutines.DisposableHandle
import org.junit.Assert.*
import org.junit.Test

class DisposableGroupTest {
    private val disposed = mutableListOf<String>()

    private fun item(name: String) = object : DisposableHandle {
        override fun dispose() {
            disposed += name
            check(name != "broken") { name }
        }
    }

    @Test
    fun disposesEveryItemInOrderAndStopsAtAFailure() {
        for (kind in 0..2) DisposableGroup(arrayListOf(item("a$kind"), item("b$kind")), kind).dispose()
        assertEquals(listOf("a0", "b0", "a1", "b1", "a2", "b2"), disposed)

        disposed.clear()
        val group = DisposableGroup(arrayListOf(item("a"), item("broken"), item("c")), 0)
        assertThrows(IllegalStateException::class.java) { group.dispose() }
        // c never runs, because the IllegalStateException from broken leaves dispose at once.
        assertEquals(listOf("a", "broken"), disposed)
    }
}
