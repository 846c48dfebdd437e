// Stand-in for the splash-screen library's Android 12 helper: the platform draws the splash, so install only applies the post-splash theme.
package compat31;

import android.app.Activity;
import android.util.TypedValue;

import app.ui2.CompatHelper;

public class CompatHelper31 extends CompatHelper {
    public CompatHelper31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme(((Activity) owner).getTheme(), new TypedValue());
    }
}
