// Stand-in for a One UI transition that moves a view vertically by its fraction.
package app.ui.motion

import android.animation.ValueAnimator
import android.view.View
import app.animation.AnimationUpdateListener

/** Moves a view from one vertical offset to another as its fraction goes from 0 to 1 (AnimationUpdateListener 7). */
class FractionTransition(private val view: View, private val from: Float, private val to: Float) {
    var fraction = -1f
        private set

    fun applyFraction(fraction: Float) {
        this.fraction = fraction
        view.translationY = from + (to - from) * fraction
    }

    fun start(duration: Long): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
        addUpdateListener(AnimationUpdateListener(7, this@FractionTransition))
        start()
    }
}
