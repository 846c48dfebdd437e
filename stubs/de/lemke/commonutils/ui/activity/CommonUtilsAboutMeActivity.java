// Stand-in for commonutils' "about me" screen, an app-compat activity: N is its default action on the activity, which
// does nothing.
package de.lemke.commonutils.ui.activity;

import app.preference.SwitchFunction;

public class CommonUtilsAboutMeActivity extends g.l_2 {
    public static final SwitchFunction N = new SwitchFunction(4);
}
