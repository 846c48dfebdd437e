// Stand-in for Hilt's SwitchingProvider: the binding of an id in a component; id 5 in the application's component is
// the user-settings store (App.settingsStore's store for the application's context); id 17 is the value of the binding
// that its component (a provider, as in CallbackAdapter type 10) gives.
package providers;

import app.ui4.App;
import app.ui4.AppComponent;

import memo.LazyValue;

public final class SwitchingProvider implements LazyValue {
    public final int id;
    public final Object component;

    public SwitchingProvider(int id, Object component) {
        this.id = id;
        this.component = component;
    }

    @Override
    public Object get() {
        if (id == 5) {
            return App.settingsStore.getValue(((AppComponent) component).parent.applicationContext, App.settingsProperties[0]);
        }
        if (id == 17) {
            return ((LazyValue) component).get();
        }
        throw new AssertionError(id);
    }
}
