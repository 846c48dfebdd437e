// Stand-in for the app-compat activity base: a plain Android activity.
package g;

import android.app.Activity;

public class l_2 extends Activity {
}
