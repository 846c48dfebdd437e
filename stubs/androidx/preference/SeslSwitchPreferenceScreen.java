// Stand-in for AndroidX's SeslSwitchPreferenceScreen: a screen entry with a switch; e0_3 is its checked state,
// and its row turns it on and off with the left and right keys.
package androidx.preference;

import android.content.Context;
import android.view.View;

import app.preference.PreferenceKeyListener;

public class SeslSwitchPreferenceScreen extends Preference {
    public boolean e0_3;

    public SeslSwitchPreferenceScreen(Context context) {
        super(context);
    }

    public void onBindView(View row) {
        row.setOnKeyListener(new PreferenceKeyListener(this, 1));
    }

    // setChecked
    public void F(boolean checked) {
        e0_3 = checked;
    }
}
