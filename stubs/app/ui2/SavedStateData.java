// Stand-in for Hilt's saved-state holder of a retained component: its view model's extras.
package app.ui2;

import viewmodel.ExtrasBundle;

/**
 * The saved state that a retained component is made with: the extras of its view model.
 */
public final class SavedStateData {
    public final ExtrasBundle extras;

    public SavedStateData(ExtrasBundle extras) {
        this.extras = extras;
    }
}
