/*
 * Runs one of three cleanup actions chosen by kind when the handle is disposed, and target and
 * extra must have the types that branch casts them to.
 */
package app.disposable

import android.view.View
import androidx.picker.features.observable.ObservableProperty
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class DisposableAction(
    private val target: Any,
    private val kind: Int,
    private val extra: Any,
) : DisposableHandle {
    override fun dispose() {
        when (kind) {
            0 ->
                (target as ObservableProperty<*>).apply {
                    // The callback is cleared only if it is still the one passed as extra, so a
                    // newer callback is left in place.
                    if (onBindCallback == extra) onBindCallback = null
                }

            1 ->
                with(target as ShimmerFrameLayout) {
                    visibility = View.GONE
                    // The view is hidden before b() is called and the Job in extra is cancelled.
                    b()
                    (extra as Job).cancel()
                }

            else -> {
                (target as DisposableHandle).dispose()
                (extra as ArrayList<DisposableHandle>).forEach(DisposableHandle::dispose)
            }
        }
    }
}
