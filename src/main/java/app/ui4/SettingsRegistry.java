// TEMPORARY (issue 8): only what ObjectAdapter.d uses; issue 6 brings back the first-commit SettingsRegistry.java in its place.
package app.ui4;

public final class SettingsRegistry {
    public final AppComponent component;

    public SettingsRegistry(AppComponent component) {
        this.component = component;
    }
}
