// Stand-in for AndroidX core's ActivityRecreator callbacks: follow the activity being recreated.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object currentlyRecreatingToken;
    public boolean started;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityStarted(Activity a) { started |= a == activity; }
    @Override public void onActivityDestroyed(Activity a) { if (a == activity) activity = null; }
    @Override public void onActivityCreated(Activity a, Bundle state) { }
    @Override public void onActivityResumed(Activity a) { }
    /**
     * This does nothing here, whereas the AndroidX callbacks queue the stop of a destroyed,
     * unstarted activity on pause.
     */
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
}
