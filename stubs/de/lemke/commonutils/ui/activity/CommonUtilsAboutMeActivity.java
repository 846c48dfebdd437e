// Stand-in for commonutils' "about me" screen: N is its default action on the activity, which does nothing.
package de.lemke.commonutils.ui.activity;

import android.app.Activity;

import app.preference.SwitchFunction;

public class CommonUtilsAboutMeActivity extends Activity {
    public static final SwitchFunction N = new SwitchFunction(4);
}
