// Stand-in for AndroidX's ComponentActivity: the plain back press that its back dispatcher falls back to.
package activity;

import android.app.Activity;

public class ActivityDispatcher extends Activity {
    public static void dispatch(ActivityDispatcher activity) {
        // Calls onBackPressed as overridden, where ComponentActivity's fallback calls Activity's
        // own directly.
        activity.onBackPressed();
    }
}
