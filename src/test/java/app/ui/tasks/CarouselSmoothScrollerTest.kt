package app.ui.tasks

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.carousel.CarouselSnapHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarouselSmoothScrollerTest {
    @Test
    fun carouselScrollerAddsNoOffsetAndSnapScrollerIsSlower() {
        val context = RuntimeEnvironment.getApplication()
        val metrics = context.resources.displayMetrics
        val child = View(context)
        FrameLayout(context).apply { addView(child); layout(0, 0, 100, 100) }
        child.layout(80, 0, 130, 50)
        val layoutManager = CarouselLayoutManager().apply { position = 2 }

        val own = layoutManager.createSmoothScroller(context)
        assertEquals(0, own.calculateDxToMakeVisible(child, 0))
        assertEquals(0, own.calculateDyToMakeVisible(child, 1))
        assertNull(own.computeScrollVectorForPosition(5))
        assertEquals(25f / metrics.densityDpi, own.calculateSpeedPerPixel(metrics))

        val snap = CarouselSnapHelper().createScroller(layoutManager, context)
        assertEquals(100f / metrics.densityDpi, snap.calculateSpeedPerPixel(metrics))
        assertEquals(625, snap.calculateTimeForScrolling(1000))
        assertEquals(-30, snap.calculateDxToMakeVisible(child, 0))
        assertEquals(50, snap.calculateDyToMakeVisible(child, 1))
        assertEquals(-1f, snap.computeScrollVectorForPosition(0).x)
    }
}
