/*
 * Suspends on u_2.e with the stored duration, then starts the fade animator before the slide
 * animator.
 */
package app.view

import android.animation.ObjectAnimator

import app.dispatch.u_2

class AnimatorStarter(
    private val duration: Long,
    private val fadeAnimator: ObjectAnimator,
    private val slideAnimator: ObjectAnimator,
) {
    suspend fun run() {
        u_2.e(duration)
        fadeAnimator.start()
        slideAnimator.start()
    }
}
