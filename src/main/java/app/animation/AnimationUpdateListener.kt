/*
 * Applies each frame of a ValueAnimator to one target, with the integer kind choosing both the
 * cast applied to target and the use made of the animated value. Most kinds read animatedValue as
 * either Float or Int, while kind 7 reads animatedFraction and kind 4 reads no value at all. A
 * target or value of the wrong type for its kind fails with a cast error on the first frame.
 */
package app.animation

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.widget.TextView
import app.ui.animation.AnimatedValueFlow
import app.ui.graphics.AnimatedDrawable
import app.ui.motion.FractionTransition
import app.ui.widget.FadingIndicator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import widgets.AnimatedValueListener

/**
 * The kind must match the target's type, and any kind outside 0 to 8, including negative ones,
 * goes to the bottom-sheet branch.
 */
internal class AnimationUpdateListener(
  private val kind: Int,
  private val target: Any,
) : AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    with(target) {
      when (kind) {
        0 -> {
          (animation.animatedValue as Float).let { scale ->
            (this as TextView).scaleX = scale
            // scaleY resolves on the TextView because the cast above smart-casts the with
            // receiver, so both axes take the same value.
            scaleY = scale
          }
        }

        1 -> (this as CollapsingToolbarLayout).setScrimAlpha(animation.animatedValue as Int)
        // Only the horizontal scroll follows the animation; y is pinned to 0.
        2 -> (this as TabLayout).scrollTo(animation.animatedValue as Int, 0)
        3 -> (this as TextInputLayout).D0.p(animation.animatedValue as Float)
        // The animated value is ignored here; the drawable is only asked to redraw.
        4 -> (this as AnimatedDrawable).invalidateSelf()
        5 ->
          ((this as AnimatedValueFlow).target as AnimatedValueListener).update(
            animation.animatedValue as Int
          )

        // Same as kind 5 except that the value is passed as a Float rather than an Int.
        6 ->
          ((this as AnimatedValueFlow).target as AnimatedValueListener).update(
            animation.animatedValue as Float
          )

        7 ->
          (this as FractionTransition).let {
            // Skips applyFraction when the fraction has not changed since the last applied frame.
            if (it.fraction != animation.animatedFraction) it.applyFraction(animation.animatedFraction)
          }

        // The Float is scaled to an alpha from 0 to 255 and truncated, so 0.5f gives 127 and 1f
        // gives 255.
        8 -> {
          ((animation.animatedValue as Float * 255.0f).toInt()).let { intValue ->
            (this as FadingIndicator).apply {
              primaryLayer.alpha = intValue
              secondaryLayer.alpha = intValue
              // The host view is invalidated once, after both layers have their new alpha.
              hostView.invalidate()
            }
          }
        }

        else ->
          (animation.animatedValue as Float).let { interpolation ->
            // Applies the interpolation to the sheet's shape drawable, if it has one
            (this as BottomSheetBehavior<*>).i?.let { shapeDrawable ->
              val state = shapeDrawable.i
              // When i is null nothing happens, and an unchanged interpolation skips setting m and
              // the redraw.
              if (state.i != interpolation) {
                state.i = interpolation
                shapeDrawable.m = true
                shapeDrawable.invalidateSelf()
              }
            }
          }
      }
    }
  }
}
