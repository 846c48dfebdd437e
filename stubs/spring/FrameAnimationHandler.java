// Stand-in for AndroidX dynamicanimation's AnimationHandler: steps the registered motions on each Choreographer frame.
package spring;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import app.ui.tasks.UiTaskRunnable;
import app.ui2.ObjectHolder;

import collection.SimpleMap;

public class FrameAnimationHandler {
    private static final ThreadLocal<FrameAnimationHandler> INSTANCE = ThreadLocal.withInitial(FrameAnimationHandler::new);

    public final ObjectHolder handlerRef = new ObjectHolder();
    public final ObjectHolder choreographerHolder = new ObjectHolder();
    public final ObjectHolder scaleListenerHolder = new ObjectHolder();
    public final ArrayList<SpringMotion> callbacks = new ArrayList<>();
    public final SimpleMap delayedStartTimes = new SimpleMap();
    public final Runnable frameRunnable = new UiTaskRunnable(7, this);
    public boolean listDirty;
    public float durationScale = 1f;

    private FrameAnimationHandler() {
        handlerRef.value = this;
        choreographerHolder.value = Choreographer.getInstance();
    }

    public static FrameAnimationHandler getInstance() {
        return INSTANCE.get();
    }

    public void add(SpringMotion motion, long delay) {
        if (callbacks.isEmpty()) {
            ((Choreographer) choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(frameRunnable));
            if (Build.VERSION.SDK_INT >= 33) {
                // A new listener is made and registered each time the list was empty; AndroidX
                // keeps one and registers it only when it is not already registered.
                DurationScaleListener listener = new DurationScaleListener(this);
                scaleListenerHolder.value = listener;
                durationScale = ValueAnimator.getDurationScale();
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }
        if (!callbacks.contains(motion)) callbacks.add(motion);
        if (delay > 0) delayedStartTimes.put(motion, SystemClock.uptimeMillis() + delay);
    }

    /** The slot is emptied now and dropped after the frame. */
    public void remove(SpringMotion motion) {
        delayedStartTimes.remove(motion);
        int index = callbacks.indexOf(motion);
        if (index >= 0) {
            callbacks.set(index, null);
            listDirty = true;
        }
    }
}
