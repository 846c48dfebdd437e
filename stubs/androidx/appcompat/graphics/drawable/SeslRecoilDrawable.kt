// Stand-in for AppCompat's SeslRecoilDrawable: a press highlight whose tint fades in from transparent to color.
package androidx.appcompat.graphics.drawable

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.animation.AnimationUpdateDispatcher

class SeslRecoilDrawable(private val color: Int, layers: Array<Drawable>) : LayerDrawable(layers) {
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(AnimationUpdateDispatcher(3, this@SeslRecoilDrawable))
    }

    // The current tint: color with its alpha scaled by the press animation.
    fun a(): Int = Color.argb(
        (Color.alpha(color) * (animator.animatedValue as Float)).toInt(),
        Color.red(color), Color.green(color), Color.blue(color)
    )

    fun press(): ValueAnimator = animator.also { it.start() }
}
