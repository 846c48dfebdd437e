// Stand-in for AndroidX's ProcessLifecycleOwner: counts started (i) and resumed (j) activities; pause and stop wait 700 ms.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import app.ui.tasks.UiTaskRunnable;

public class l0_2 implements LifecycleOwner {
    public int i;
    public int j;
    public boolean k = true;
    public boolean l = true;
    public final a0_2 n = new a0_2(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = new UiTaskRunnable(1, this);

    public l0_2() {
        // Dispatches ON_CREATE as soon as it is constructed. AndroidX's ProcessLifecycleOwner does
        // this when it is attached to the application, and that attach also registers the activity
        // callbacks that drive these counters; here nothing moves them unless the activity methods
        // below are called.
        n.d(Lifecycle.Event.ON_CREATE);
    }

    public void activityStarted() {
        if (++i == 1 && l) {
            n.d(Lifecycle.Event.ON_START);
            l = false;
        }
    }

    public void activityResumed() {
        if (++j == 1) {
            if (k) {
                n.d(Lifecycle.Event.ON_RESUME);
                k = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        if (--j == 0) handler.postDelayed(delayedPause, 700);
    }

    public void activityStopped() {
        if (--i == 0 && k) {
            n.d(Lifecycle.Event.ON_STOP);
            l = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return n;
    }
}
