// Stand-in for One UI's SeekBarPlus: the seek bar of SeekBarPreferencePro.
package dev.oneuiproject.oneui.widget;

import android.content.Context;

import androidx.appcompat.widget.SeslSeekBar;

public class SeekBarPlus extends SeslSeekBar {
    public SeekBarPlus(Context context) {
        super(context);
    }
}
