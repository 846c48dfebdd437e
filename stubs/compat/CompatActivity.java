// Stand-in for AppCompat's AppCompatActivity: a ComponentActivity that is a lifecycle owner.
package compat;

import activity.BaseActivity;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

public class CompatActivity extends BaseActivity implements LifecycleOwner {
    private final a0_2 registry = new a0_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry.d(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry.d(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registry.d(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        registry.d(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        registry.d(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        registry.d(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
