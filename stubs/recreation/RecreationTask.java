// Stand-in for AndroidX core's ActivityRecreator tasks: kind 0 marks the token being recreated, kind 1 unregisters the callbacks.
package recreation;

import android.app.Application;

public class RecreationTask implements Runnable {
    private Application application;
    private final RecreationCallbacks callbacks;
    private final int kind;
    private final Object token;

    public RecreationTask(RecreationCallbacks callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.token = token;
    }

    public RecreationTask(Application application, RecreationCallbacks callbacks, int kind, boolean unused) {
        this(callbacks, kind, null);
        this.application = application;
    }

    @Override
    public void run() {
        if (kind == 0) callbacks.currentlyRecreatingToken = token;
        else application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
