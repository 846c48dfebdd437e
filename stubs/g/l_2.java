// Stand-in for the app-compat activity base: the same as compat.CompatActivity, with its lifecycle as l.
package g;

import androidx.lifecycle.a0_2;

import compat.CompatActivity;

public class l_2 extends CompatActivity {
    public final a0_2 l = (a0_2) getLifecycle();
}
