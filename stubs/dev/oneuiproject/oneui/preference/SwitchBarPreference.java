// Stand-in for One UI's SwitchBarPreference: a preference shown through a switch bar.
package dev.oneuiproject.oneui.preference;

import android.content.Context;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.preference.Preference;

import app.preference.SwitchBarBinding;

public class SwitchBarPreference extends Preference {
    public SwitchBarBinding binding;

    public SwitchBarPreference(Context context) {
        super(context);
    }

    public void onBindView(SeslSwitchBar switchBar) {
        binding = new SwitchBarBinding(this, switchBar);
    }
}
