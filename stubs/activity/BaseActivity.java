// Stand-in for AndroidX's ComponentActivity: the activity base under the app-compat one, which tells its
// context-available listeners before it is created.
package activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import c.b_2;

public class BaseActivity extends Activity {
    private final List<b_2> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(b_2 listener) {
        // Unlike ComponentActivity, listeners added after creation never run.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (b_2 listener : contextListeners) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
    }
}
