/*
 * Performs one of three startup steps for an app delegate, chosen by the mode given at
 * construction. Mode 0 enables the appcompat feature on the delegate's state owner inside a
 * begin/end pair on its state. Mode 1 sets up an icon activity's adapter and handler, and any
 * other mode checks that a main activity's component is non-null.
 */
package app.ui3;

import de.lemke.geticon.ui.IconActivity;
import de.lemke.geticon.ui.MainActivity;

import app.ui4.CallbackAdapter;
import app.ui4.ComponentHolder;
import app.ui5.ActivityComponent;
import app.ui5.ActivityModule;
import app.ui6.ActionHandler;
import c.b_2;
import flow.mapping.ProviderFactory;
import w0.g_2;
import java.util.Objects;

public final class ActionDispatcher implements b_2 {
    public final int mode;
    public final AppDelegate owner;

    @Override
    public final void a() {
        switch(this.mode) {
            case 0:
                DelegateState state = this.owner.getState();
                state.begin();
                this.owner.stateOwner.enableFeature("androidx:appcompat");
                state.end();
                break;
            case 1:
                // The cast throws ClassCastException unless the owner is an IconActivity. The
                // initialized flag limits the setup to once per instance, and each field gets its
                // own ProviderFactory over the component's store.
                IconActivity iconActivity = (IconActivity)this.owner;
                if (!iconActivity.initialized) {
                    iconActivity.initialized = true;
                    ComponentHolder holder = (ComponentHolder)((ActivityComponent)iconActivity.getComponent());
                    iconActivity.callbackAdapter = new CallbackAdapter(3, new ProviderFactory((g_2)holder.component.store.get()));
                    iconActivity.actionHandler = new ActionHandler(10, new ProviderFactory((g_2)holder.component.store.get()));
                }
                break;
            default:
                MainActivity mainActivity = (MainActivity)this.owner;
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    Objects.requireNonNull((ActivityModule) mainActivity.getComponent());
                }
        }

    }

    public ActionDispatcher(AppDelegate owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
