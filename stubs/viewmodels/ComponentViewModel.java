// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and its saved state across recreation.
package viewmodels;

import androidx.lifecycle.z0_2;

import app.ui2.SavedStateData;
import app.ui4.SettingsRegistry;

public class ComponentViewModel extends z0_2 {
    public final SettingsRegistry component;
    public final SavedStateData savedState;

    public ComponentViewModel(SettingsRegistry component, SavedStateData savedState) {
        this.component = component;
        this.savedState = savedState;
    }
}
