// Stand-in for a One UI indicator whose two drawable layers fade together.
package app.ui.widget

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import app.animation.AnimationUpdateListener

/** Two drawable layers of an indicator in its host view, faded together (AnimationUpdateListener 8). */
class FadingIndicator(val hostView: View, val primaryLayer: Drawable, val secondaryLayer: Drawable) {
    fun fade(toAlpha: Float): ValueAnimator = ValueAnimator.ofFloat(primaryLayer.alpha / 255f, toAlpha).apply {
        addUpdateListener(AnimationUpdateListener(8, this@FadingIndicator))
        start()
    }
}
