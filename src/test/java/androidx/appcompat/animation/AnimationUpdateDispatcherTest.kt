/*
 * Checks that AnimationUpdateDispatcher passes the animated value to its target for each type
 * number. update drives a ValueAnimator whose start and end are equal, so the listener sees that
 * value at any fraction. setCurrentFraction fires the listener once, synchronously. Later steps
 * start real animations and idle the main looper so that they finish.
 */
package androidx.appcompat.animation

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.graphics.drawable.SeslRecoilDrawable
import androidx.appcompat.widget.SeslSeekBar
import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout
import effect.AlphaHolder
import fade.FadeTarget
import graphics.StateDrawable
import graphics.StateMode
import holder.LottieHolder
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.ViewOwner

@RunWith(RobolectricTestRunner::class)
class AnimationUpdateDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun update(type: Int, target: Any, value: Float) =
        ValueAnimator.ofFloat(value, value).apply { addUpdateListener(AnimationUpdateDispatcher(type, target)) }.setCurrentFraction(1f)

    @Test
    fun targetsTakeTheValue() {
        var childMatrix = Matrix()
        val child = object : View(context) {
            // Records the matrix the dispatcher sets, so the test can map points through it.
            override fun setAnimationMatrix(matrix: Matrix?) { childMatrix = matrix!! }
        }
        var invalidations = 0
        val group = object : FrameLayout(context) {
            override fun invalidate() { invalidations++ }
        }.apply { addView(child); layout(0, 0, 200, 100) }
        child.layout(40, 0, 80, 50)
        update(0, ScaleTarget(group, true), 0.5f)
        // The group is 200 by 100 and the child spans 40 to 80 across. The matrix must leave (60,
        // 50) in place, so that point is the fixed point of the half scale.
        assertArrayEquals(floatArrayOf(60f, 50f), floatArrayOf(60f, 50f).also(childMatrix::mapPoints), 0.01f)
        update(0, ScaleTarget(group, false), 0.5f)
        assertEquals(0.5f, group.scaleY)

        var indicated = -1f
        val drawable = StateDrawable { 0.75f }.apply { indicator = StateDrawable.Indicator { indicated = it }; mode = StateMode.ENABLED }
        update(2, drawable, 0f)
        // In ENABLED mode, type 2 does not reach the indicator. With no mode, it passes the
        // drawable's own 0.75, not the animated 0.
        assertEquals(-1f, indicated)
        drawable.mode = null
        update(2, drawable, 0f)
        assertEquals(0.75f, indicated)

        update(7, FadeTarget(child), 0.3f)
        assertEquals(0.3f, child.alpha)
        assertEquals(0.4f, AlphaHolder(child).also { update(9, it, 0.4f) }.alpha)
        // The count is reset so that type 8 must cause exactly one invalidation; any later ones
        // come from the running animations.
        invalidations = 0
        update(8, group, 0f)
        assertEquals(1, invalidations)
        LottieHolder(ViewOwner(child)).play()
        val pane = SemSlidingPaneLayout(context).apply { addView(View(context)); animatePaneWidth(300) }
        // A second of idle time lets the holder's playback and the pane's width animation run to
        // their end.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(invalidations > 1)
        assertEquals(300, pane.getChildAt(0).layoutParams.width)
    }

    /**
     * Stores the tint list it is given, so the test can read what each recoil drawable applied.
     */
    class Tinted : ColorDrawable() {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
    }

    @Test
    fun recoilTintAndSeekBarAnimations() {
        val (background, mask, only) = listOf(Tinted(), Tinted(), Tinted())
        SeslRecoilDrawable(0xFF112233.toInt(), arrayOf(background, mask)).apply { setId(1, android.R.id.mask) }.press()
        SeslRecoilDrawable(0x80112233.toInt(), arrayOf(only)).press()
        val seekBar = SeslSeekBar(context).apply { setProgressAnimated(40); animateLevel(5000) }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The layer with the mask id is tinted and the other layer is left alone, while a drawable
        // with a single layer tints that layer.
        assertNull(background.tint)
        assertEquals(0xFF112233.toInt(), mask.tint!!.defaultColor)
        assertEquals(0x80112233.toInt(), only.tint!!.defaultColor)
        assertEquals(40, seekBar.progress)
        // 5000 is halfway through a drawable's 0 to 10000 level range.
        assertEquals(5000, (seekBar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).level)
    }
}
