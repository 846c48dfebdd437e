// Stand-in for AppCompat's AppCompatActivity (with ComponentActivity's view-model store and Hilt's retained component).
package app.ui3;


import android.os.Bundle;

import androidx.lifecycle.c1_2;

import app.holder.StateHolder;
import app.lottie.ObjectAdapter;
import app.ui2.SavedStateOwner;
import app.ui4.ComponentHolder;
import app.ui4.SettingsRegistry;

import compat.CompatActivity;

import kotlin.jvm.JvmClassMappingKt;

import viewmodel.ExtrasBundle;
import viewmodels.ComponentViewModel;

/**
 * The app-compat activity base: its delegate state is saved under "androidx:appcompat"; its component holds the
 * retained component of its view model.
 */
public class AppDelegate extends CompatActivity {
    public final SavedStateOwner stateOwner = new SavedStateOwner();
    private final DelegateState state = new DelegateState();
    private c1_2 viewModelStore;
    private ComponentHolder component;

    public AppDelegate() {
        addOnContextAvailableListener(new ActionDispatcher(this, 0));
    }

    public Object getComponent() {
        if (component == null) {
            SettingsRegistry retained = ((ComponentViewModel) new StateHolder(getViewModelStore(), new ObjectAdapter(8, this), new ExtrasBundle())
                    .getViewModel(JvmClassMappingKt.getKotlinClass(ComponentViewModel.class), "retained")).component;
            component = new ComponentHolder(retained.component, retained);
        }
        return component;
    }

    /** The view-model store, kept across a configuration change as the non-configuration instance. */
    public c1_2 getViewModelStore() {
        if (viewModelStore == null) {
            // The store itself is the retained instance here, while ComponentActivity wraps it in
            // its own NonConfigurationInstances and throws if asked before the activity is
            // attached to its application.
            viewModelStore = (c1_2) getLastNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new c1_2();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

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
