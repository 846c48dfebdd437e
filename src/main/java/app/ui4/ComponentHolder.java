/*
 * Activity-level component that implements the injector and entry-point interfaces and keeps a
 * reference to the application's AppComponent.
 */
package app.ui4;

import app.ui5.ActivityComponent;
import app.ui5.ActivityModule;

import injection.ComponentMarker;

import ui.ActivityEntryPoint;
import ui.ActivityInjector;

public final class ComponentHolder implements ComponentMarker, ActivityInjector, ActivityEntryPoint, ActivityComponent, ActivityModule {

    public final AppComponent component;

    public ComponentHolder(AppComponent component, SettingsRegistry settingsRegistry) {
        super();
        this.component = component;
    }
}
