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
import effect.AlphaHolder
import fade.FadeTarget
import graphics.StateDrawable
import graphics.StateMode
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimationUpdateDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun update(type: Int, target: Any, value: Float) =
        ValueAnimator.ofFloat(value, value).apply { addUpdateListener(AnimationUpdateDispatcher(type, target)) }.setCurrentFraction(1f)

    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun scaleStateFadeAndAlphaTargetsTakeTheValue() {
        var childMatrix: Matrix? = null
        val group = FrameLayout(context)
        val child = object : View(context) {
            override fun setAnimationMatrix(matrix: Matrix?) { childMatrix = matrix }
        }
        group.addView(child)
        group.layout(0, 0, 200, 100)
        child.layout(40, 0, 80, 50)
        update(0, ScaleTarget(group, true), 0.5f)
        val centre = floatArrayOf(60f, 50f).also { childMatrix!!.mapPoints(it) }
        assertArrayEquals(floatArrayOf(60f, 50f), centre, 0.01f)
        update(0, ScaleTarget(group, false), 0.5f)
        assertEquals(0.5f, group.scaleY)

        var indicated = -1f
        val drawable = StateDrawable { 0.75f }.apply { indicator = StateDrawable.Indicator { indicated = it }; mode = StateMode.ENABLED }
        update(2, drawable, 0f)
        assertEquals(-1f, indicated)
        drawable.mode = null
        update(2, drawable, 0f)
        assertEquals(0.75f, indicated)

        update(7, FadeTarget(child), 0.3f)
        assertEquals(0.3f, child.alpha)
        val holder = AlphaHolder(child)
        update(9, holder, 0.4f)
        assertEquals(0.4f, holder.alpha)
    }

    class Tinted : ColorDrawable() {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
    }

    @Test
    fun recoilTintsOnlyItsMaskWhenItHasOne() {
        val background = Tinted()
        val mask = Tinted()
        SeslRecoilDrawable(0xFF112233.toInt(), arrayOf(background, mask)).apply { setId(1, android.R.id.mask) }.press()
        val only = Tinted()
        SeslRecoilDrawable(0x80112233.toInt(), arrayOf(only)).press()
        idle()
        assertNull(background.tint)
        assertEquals(0xFF112233.toInt(), mask.tint!!.defaultColor)
        assertEquals(0x80112233.toInt(), only.tint!!.defaultColor)
    }

    @Test
    fun seekBarProgressAndLevelFollowTheirAnimations() {
        val seekBar = SeslSeekBar(context)
        seekBar.setProgressAnimated(40)
        seekBar.animateLevel(5000)
        idle()
        assertEquals(40, seekBar.progress)
        assertEquals(5000, (seekBar.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).level)
    }
}
