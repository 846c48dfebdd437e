// Stand-in for AndroidX's ProcessLifecycleInitializer: makes the process's lifecycle owner (l0_2) and tells it of every
// activity's start, resume, pause and stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import app.startup.ComponentInitializer;

public final class ProcessLifecycleInitializer implements ComponentInitializer {
    @Override
    public Object create(Context context) {
        // AndroidX returns the one process-wide owner each time, while this stub makes a new owner
        // per call, which tracks only activities from then on.
        l0_2 owner = new l0_2();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                owner.activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                owner.activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                owner.activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                owner.activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return owner;
    }

    @Override
    public List getDependencies() {
        return Collections.emptyList();
    }
}
