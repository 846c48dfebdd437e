/*
 * Pairs a kind tag with a target object. Kind 1 holds a SeslSwitchBar and kind 0 holds a
 * SwitchBarPreference, so readers must check kind before casting target.
 */
package app.preference;

import androidx.appcompat.widget.SeslSwitchBar;

import dev.oneuiproject.oneui.preference.SwitchBarPreference;

public final class SwitchBarBinding {

    public final int kind;
    public final Object target;

    public SwitchBarBinding(SeslSwitchBar seslSwitchBar) {
        this.kind = 1;
        this.target = seslSwitchBar;
    }


    public SwitchBarBinding(SwitchBarPreference switchBarPreference, SeslSwitchBar seslSwitchBar) {
        this.kind = 0;
        this.target = switchBarPreference;
    }
}
