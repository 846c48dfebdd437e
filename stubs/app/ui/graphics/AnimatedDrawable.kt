// Stand-in for a One UI drawable that grows from its centre on each frame of its animator.
package app.ui.graphics

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import app.animation.AnimationUpdateListener

/** A shape that grows from its centre, redrawn on each frame of its animator (AnimationUpdateListener 4). */
class AnimatedDrawable : GradientDrawable() {
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(AnimationUpdateListener(4, this@AnimatedDrawable))
    }

    override fun draw(canvas: Canvas) {
        val scale = animator.animatedValue as Float
        canvas.save()
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY())
        super.draw(canvas)
        canvas.restore()
    }
}
