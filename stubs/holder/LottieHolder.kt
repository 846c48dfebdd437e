// Stand-in for a Lottie animation holder: while it plays, its owner's parent is redrawn.
package holder

import android.animation.ValueAnimator
import androidx.appcompat.animation.AnimationUpdateDispatcher
import ui.ViewOwner

class LottieHolder(@JvmField val owner: Any) {
    fun play(): ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(AnimationUpdateDispatcher(this@LottieHolder, (owner as ViewOwner).view))
        start()
    }
}
