/*
 * Checks what an activity's state owner saves. The appcompat bundle is empty, and under the
 * restarter key the queued class names appear in order with duplicates dropped.
 */
package app.ui3

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateRestarterTest {
    @Test
    fun savesTheDelegateAndTheClassesToRestoreInOrder() {
        val owner = Robolectric.buildActivity(AppDelegate::class.java).setup().get().stateOwner
        // String is queued twice but is saved once, at its first position.
        listOf(String::class.java, Integer::class.java, String::class.java).forEach(owner::runOnNextRecreation)
        val saved = owner.save()
        assertTrue(saved.getBundle("androidx:appcompat")!!.isEmpty)
        assertEquals(listOf("java.lang.String", "java.lang.Integer"),
            saved.getBundle("androidx.savedstate.Restarter")!!.getStringArrayList("classes_to_restore"))
    }
}
