// Stand-in for AppCompat's animator listener task that runs when its animation ends.
package app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * A view task that runs when its animation ends; kind tells the task kinds apart.
 */
public abstract class ViewTask extends AnimatorListenerAdapter implements Runnable {
    public final int kind;

    public ViewTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        run();
    }
}
