/*
 * Checks the three kinds of DisposableAction, chosen by the integer passed second. Kind 0 unbinds
 * a callback from an ObservableProperty. Kind 1 hides a shimmer layout, resets its alpha and
 * leaves its job inactive. Kind 2 disposes one handle and then a list of further handles.
 */
package app.disposable

import android.view.View
import androidx.picker.features.observable.ObservableProperty
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DisposableActionTest {
    @Test
    fun eachKindDisposesWhatItHolds() {
        val property = ObservableProperty<String>()
        val first: (String) -> Unit = {}
        val later: (String) -> Unit = {}
        property.onBindCallback = first
        DisposableAction(property, 0, first).dispose()
        assertNull(property.onBindCallback)
        property.onBindCallback = later
        // Disposing with a callback that is no longer bound leaves the newer one in place, so an
        // action made for an old binding cannot clear a later one.
        DisposableAction(property, 0, first).dispose()
        assertSame(later, property.onBindCallback)

        val shimmer = ShimmerFrameLayout(RuntimeEnvironment.getApplication())
        val loading = Job()
        DisposableAction(shimmer, 1, loading).dispose()
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(1f, shimmer.alpha)
        assertFalse(loading.isActive)

        val disposed = mutableListOf<String>()
        val handles = arrayListOf(DisposableHandle { disposed += "a" }, DisposableHandle { disposed += "b" })
        // The target handle is disposed first, then the listed handles in list order.
        DisposableAction(DisposableHandle { disposed += "target" }, 2, handles).dispose()
        assertEquals(listOf("target", "a", "b"), disposed)
    }
}
