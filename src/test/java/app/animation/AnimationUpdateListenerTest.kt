/*
 * Checks that AnimationUpdateListener moves its target by the animated value for each kind number.
 * The two update helpers drive a float or an int ValueAnimator with equal ends and fire the
 * listener once at the given fraction. Only kind 7 is given a fraction other than 1.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.ui.graphics.AnimatedDrawable
import app.ui.motion.FractionTransition
import app.ui.widget.FadingIndicator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimationUpdateListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun update(kind: Int, target: Any, value: Float, fraction: Float = 1f) =
        ValueAnimator.ofFloat(value, value).apply { addUpdateListener(AnimationUpdateListener(kind, target)) }.setCurrentFraction(fraction)

    private fun update(kind: Int, target: Any, value: Int) =
        ValueAnimator.ofInt(value, value).apply { addUpdateListener(AnimationUpdateListener(kind, target)) }.setCurrentFraction(1f)

    @Test
    fun eachKindMovesItsTarget() {
        val text = TextView(context).also { update(0, it, 0.5f) }
        assertEquals(listOf(0.5f, 0.5f), listOf(text.scaleX, text.scaleY))
        assertEquals(120, CollapsingToolbarLayout(context).also { update(1, it, 120) }.scrimAlpha)
        // The child is 1000 wide inside a 100 wide strip, so a scroll of 300 is within range and
        // not clamped.
        val tabs = TabLayout(context).apply { addView(View(context)); layout(0, 0, 100, 10); getChildAt(0).layout(0, 0, 1000, 10) }
        update(2, tabs, 300)
        assertEquals(300, tabs.scrollX)
        assertEquals(0.25f, TextInputLayout(context).also { update(3, it, 0.25f) }.D0.fraction)

        var redraws = 0
        val host = object : View(context) {
            override fun invalidateDrawable(drawable: Drawable) { redraws++ }
        }
        // Kind 4 must ask the drawable's callback to redraw exactly once.
        update(4, AnimatedDrawable().also { it.callback = host }, 0f)
        assertEquals(1, redraws)

        val view = View(context)
        val transition = FractionTransition(view, 0f, 100f)
        // At fraction 0.5 between 0 and 100, the view moves to 50.
        update(7, transition, 0f, 0.5f)
        assertEquals(50f, view.translationY)
        view.translationY = 0f
        // Once the view is reset, the same fraction again must leave it at 0.
        update(7, transition, 0f, 0.5f)
        assertEquals(0f, view.translationY)

        val indicator = FadingIndicator(view, GradientDrawable(), GradientDrawable())
        update(8, indicator, 0.5f)
        // 0.5 of 255 is 127.5, which becomes 127 on both layers.
        assertEquals(listOf(127, 127), listOf(indicator.primaryLayer.alpha, indicator.secondaryLayer.alpha))

        val sheet = BottomSheetBehavior<View>()
        update(-1, sheet, 0.3f)
        assertTrue(sheet.i.i.i == 0.3f && sheet.i.m)
    }
}
