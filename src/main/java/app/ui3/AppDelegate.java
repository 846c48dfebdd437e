package app.ui3;

import activity.BaseActivity;

import android.os.Bundle;

import app.ui2.SavedStateOwner;

/**
 * The app-compat activity base: its delegate state is saved under "androidx:appcompat".
 */
public class AppDelegate extends BaseActivity {
    public final SavedStateOwner stateOwner = new SavedStateOwner();
    private final DelegateState state = new DelegateState();

    public DelegateState getState() {
        return state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateOwner.registerProvider("androidx:appcompat", new SavedStateRestarter(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", stateOwner.save());
    }
}
