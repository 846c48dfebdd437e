/*
 * Application class that acts as its own component manager, handing out the AppComponent it
 * creates around a ContextModule of itself. Its static initializer runs once when the class loads.
 * It stores a property reference to userSettingsStore in settingsProperties, creates the static
 * instance, and builds settingsStore from SwitchFunction(10) and a coroutine scope.
 */
package app.ui4;

import android.app.Application;

import context.ContextModule;

import dispatchers.IoScheduler;

import app.preference.SwitchFunction;

import parcel.ParcelUtils;

import prefstore.StoreDelegate;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import tasks.ParentJob;

public final class App extends Application implements ParcelUtils.ComponentManager {
    public static final KProperty1[] settingsProperties;
    public static final App instance;
    public static final StoreDelegate settingsStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, App.class, "userSettingsStore",
                "getUserSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        settingsProperties = new KProperty1[]{Reflection.property1(property)};
        instance = new App();
        SwitchFunction storeFunction = new SwitchFunction(10);
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        ParentJob job = new ParentJob();
        // The scope's context joins the I/O scheduler with a fresh ParentJob, so coroutines
        // launched by the store delegate run on that scheduler under that job.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioScheduler.plus(job));
        settingsStore = new StoreDelegate(storeFunction, scope);
    }

    // The application's component, which the app hands out to whoever looks it up.
    public final AppComponent component = new AppComponent(new ContextModule(this));

    @Override
    public Object generatedComponent() {
        return component;
    }
}
