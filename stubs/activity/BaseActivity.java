// Stand-in for AndroidX's ComponentActivity: the activity base under the app-compat one.
package activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
