/*
 * Compares the smooth scroller a CarouselLayoutManager makes with the one CarouselSnapHelper
 * makes, using a 50-wide child laid out from 80 to 130 inside a 100-wide parent. The carousel's
 * own scroller asks for no offset on either axis and gives no scroll vector. The snap scroller
 * moves the child and takes about four times as long over the same distance.
 */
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
        val child = View(context)
        FrameLayout(context).apply { addView(child); layout(0, 0, 100, 100) }
        child.layout(80, 0, 130, 50)
        val layoutManager = CarouselLayoutManager().apply { position = 2 }
        val own = layoutManager.createSmoothScroller(context)
        // The carousel scroller gives zero on both axes and a null vector, and needs 157 ms for
        // 1000 px.
        assertEquals(listOf(0, 0, null, 157), own.run {
            listOf(calculateDxToMakeVisible(child, 0), calculateDyToMakeVisible(child, 1), computeScrollVectorForPosition(5), calculateTimeForScrolling(1000))
        })
        val snap = CarouselSnapHelper().createScroller(layoutManager, context)
        // The snap scroller pulls the child back by 30, the part past the parent's right edge at
        // 100. With the manager at position 2, its vector toward position 0 points backward (x is
        // -1). It needs 625 ms for 1000 px.
        assertEquals(listOf(-30, 50, -1f, 625), snap.run {
            listOf(calculateDxToMakeVisible(child, 0), calculateDyToMakeVisible(child, 1), computeScrollVectorForPosition(0).x, calculateTimeForScrolling(1000))
        })
    }
}
