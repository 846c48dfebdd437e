// Stand-in for the shimmer's collector (kind 0): shows each drawable in the view and ends and hides the shimmer.
package j2

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout

class c_2(private val view: ImageView, @JvmField val kind: Int, private val layout: ShimmerFrameLayout) : ub.g_2 {
    override suspend fun emit(value: Any?) {
        view.setImageDrawable(value as Drawable?)
        layout.b()
        layout.visibility = View.GONE
    }
}
