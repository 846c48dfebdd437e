// Stand-in for AndroidX SeekBarPreference: value e0_3 between min f0 and max g0, stepped by h0; while the user tracks
// the seek bar (i0) its value follows only if n0 (update continuously) is set; k0 is told of the value's changes.
package androidx.preference;

import android.content.Context;

import androidx.appcompat.widget.SeslSeekBar;

import listeners.SeekBarListenerAdapter;

public class SeekBarPreference extends Preference {
    public int e0_3;
    public int f0;
    public int g0 = 100;
    public int h0 = 1;
    public boolean i0;
    public boolean n0;
    public SeekBarListenerAdapter k0;

    public SeekBarPreference(Context context) {
        super(context);
    }

    // syncValueInternal: takes the seek bar's value if the change listener accepts it, else puts the seek bar back.
    public void G(SeslSeekBar seekBar) {
        int value = f0 + seekBar.getProgress();
        if (value != e0_3) {
            if (b(value)) {
                // AndroidX clamps the value to its range, persists it and updates the label here;
                // this stub only stores it.
                e0_3 = value;
            } else {
                seekBar.setProgress(e0_3 - f0);
            }
        }
    }
}
