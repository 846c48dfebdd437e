// Stand-in for commonutils' about screen: a plain activity.
package de.lemke.commonutils.ui.activity;

import android.app.Activity;

public class CommonUtilsAboutActivity extends Activity {
}
