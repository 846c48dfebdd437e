// Stand-in for SESL's SeslSeekBar.OnSeekBarChangeListener: told of a seek bar's progress and of the user's tracking.
package seekbar;

import androidx.appcompat.widget.SeslSeekBar;

public interface SeekBarChangeListener {
    void onProgressChanged(SeslSeekBar seekBar, int progress, boolean fromUser);

    void onStartTracking(SeslSeekBar seekBar);

    void onStopTracking(SeslSeekBar seekBar);
}
