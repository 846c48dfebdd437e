// Stand-in for AndroidX dynamicanimation's frame callback: runs a task on the next frame.
package spring;

import android.view.Choreographer;

public class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final Runnable task;

    public FrameCallbackAdapter(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
