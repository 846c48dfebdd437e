// Stand-in for AndroidX core-splashscreen's SplashScreen implementation (and the EditText helper under the same name).
package app.ui2;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.EditText;

import de.lemke.geticon.R;

/**
 * The splash-screen helper of an activity: reads the splash background from the starting theme,
 * then switches the activity to its post-splash theme. The EditText form only keeps the view.
 */
public class CompatHelper {
    public final Object owner;
    public int backgroundColor;

    public CompatHelper(Activity activity) {
        this.owner = activity;
    }

    public CompatHelper(EditText editText) {
        this.owner = editText;
    }

    /**
     * Reads only the splash background here, while AndroidX's SplashScreen also reads the splash
     * icon and its size before it applies the post-splash theme.
     */
    public void install() {
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((Activity) owner).getTheme();
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)) {
            backgroundColor = value.data;
        }
        setPostSplashScreenTheme(theme, value);
    }

    protected void setPostSplashScreenTheme(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            ((Activity) owner).setTheme(value.resourceId);
        }
    }
}
