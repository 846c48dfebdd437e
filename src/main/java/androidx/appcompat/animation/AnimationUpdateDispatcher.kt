/*
 * Routes each ValueAnimator frame to one target chosen by the integer type fixed at construction.
 * Each branch casts target to the class it expects and pushes the animated value, or just a
 * redraw, into it. A target that does not match its type throws ClassCastException on the first
 * frame. Types 0, 7 and the default read a Float value; types 1 and 5 read an Int.
 */
package androidx.appcompat.animation

import android.animation.ValueAnimator
import android.graphics.BlendMode
import android.graphics.Matrix
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.graphics.drawable.SeslRecoilDrawable
import androidx.appcompat.widget.SeslSeekBar

import dev.oneuiproject.oneui.layout.internal.widget.SemSlidingPaneLayout

import effect.AlphaHolder

import fade.FadeTarget
import fade.Fadeable

import graphics.StateDrawable
import graphics.StateMode

import holder.LottieHolder

import seekbar.SeekBarDrawer

import ui.ViewOwner

// The type selects how the animated value is applied to the target.
class AnimationUpdateDispatcher(
    val type: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixes type 6, so each frame redraws the parent of the holder's owner view.
     */
    constructor(holder: LottieHolder, view: View) : this(6, holder)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val target = target as ScaleTarget
                val scale = animator.animatedValue as Float
                if (target.enabled && target.view is ViewGroup) {
                    // Scale every child around the center of the group
                    val viewGroup = target.view as ViewGroup
                    // Scales each child about the group's center, not its own origin. With group
                    // width 200 and height 100 and a child at left 50, top 20, dx is 50 and dy is
                    // 30: that point in child coordinates is moved to the origin, scaled, then
                    // moved back.
                    for (i in 0 until viewGroup.childCount) {
                        val child = viewGroup.getChildAt(i)
                        val m = Matrix()
                        val dx = target.view.width / 2.0f - child.left
                        val dy = target.view.height / 2.0f - child.top
                        m.setTranslate(-dx, -dy)
                        m.postScale(scale, scale)
                        m.postTranslate(dx, dy)
                        child.setAnimationMatrix(m)
                    }
                } else {
                    // Used when scaling is disabled or the view has no children to transform; the
                    // view scales about its own pivot.
                    target.view.scaleX = scale
                    target.view.scaleY = scale
                }
            }
            1 -> {
                val target = target as SemSlidingPaneLayout
                target.R(animator.animatedValue as Int)
            }
            2 -> {
                val drawable = target as StateDrawable
                // A null mode counts as AUTOMATIC, so only ENABLED skips the indicator and simply
                // redraws; with no indicator the other modes do nothing.
                if ((drawable.mode ?: StateMode.AUTOMATIC) == StateMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.indicator?.update(drawable.config.value())
                }
            }
            3 -> {
                val drawable = target as SeslRecoilDrawable
                val tint = drawable.a()
                val mask = drawable.findDrawableByLayerId(android.R.id.mask)
                // With a mask layer only the mask is tinted; otherwise the whole drawable is
                // tinted using HARD_LIGHT.
                if (mask != null) {
                    mask.setTint(tint)
                } else {
                    drawable.setTintBlendMode(BlendMode.HARD_LIGHT)
                    drawable.setTint(tint)
                }
                drawable.invalidateSelf()
            }
            4 -> {
                SeekBarDrawer.animateProgress(target as SeslSeekBar, animator)
            }
            5 -> {
                val drawer = target as SeekBarDrawer
                val progress = animator.animatedValue as Int

                val pDrawable = drawer.progressDrawable
                // The level is set only when the progress drawable is a LayerDrawable that holds a
                // progress layer.
                val lDrawable = if (pDrawable is LayerDrawable) {
                    pDrawable.findDrawableByLayerId(android.R.id.progress)
                } else {
                    null
                }

                lDrawable?.setLevel(progress)

                // Maps the 0 to 10000 drawable level range to a fraction, so 2500 gives 0.25.
                val fraction = progress / 10000f
                val thumb = drawer.thumbDrawable
                if (thumb != null) {
                    // The thumb is moved and redrawn only when one exists.
                    drawer.applyDrawable(
                        drawer.width,
                        thumb,
                        fraction,
                        Int.MIN_VALUE
                    )
                    drawer.invalidate()
                }
            }
            6 -> {
                val holder = target as LottieHolder
                // The owner's view must have a View as its parent, or this cast throws.
                val owner = holder.owner as ViewOwner
                (owner.view.parent as View).invalidate()
            }
            7 -> {
                val fadeTarget: Fadeable = target as FadeTarget
                fadeTarget.view.alpha = animator.animatedValue as Float
            }
            8 -> {
                (target as View).invalidate()
            }
            else -> {
                // Taken for any type outside 0 to 8, including negative values.
                val holder = target as AlphaHolder
                holder.alpha = animator.animatedValue as Float
                holder.invalidate()
            }
        }
    }
}
