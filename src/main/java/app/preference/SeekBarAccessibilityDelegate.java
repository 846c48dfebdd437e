/*
 * Accessibility delegate that reports a SeekBarPreferencePro's seek bar as an integer range. After
 * the default node setup, on Android R and later it also sets the state description from the
 * preference's y0 when that is present, and builds the range through e4.a_2.o. Earlier versions
 * call RangeInfo.obtain directly with the same three values.
 */
package app.preference;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import dev.oneuiproject.oneui.preference.SeekBarPreferencePro;
import dev.oneuiproject.oneui.widget.SeekBarPlus;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final SeekBarPreferencePro preference;
    public final SeekBarPlus seekBar;

    public SeekBarAccessibilityDelegate(SeekBarPreferencePro seekBarPreferencePro, SeekBarPlus seekBarPlus) {
        this.preference = seekBarPreferencePro;
        this.seekBar = seekBarPlus;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        AccessibilityNodeInfo.RangeInfo rangeInfoObtain;
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
        // Runs first so that the state description and range set below replace whatever the
        // default setup put on the node.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String str = this.preference.y0;
            // A null y0 leaves the state description from the default setup in place.
            if (str != null) {
                accessibilityNodeInfo.setStateDescription(str);
            }
            // The current value is the bar's progress shifted by f0, which is also the lower
            // bound. For example, with f0 10, g0 50 and progress 5, the node reports 15 within 10
            // to 50.
            rangeInfoObtain = e4.a_2.o(this.preference.f0, this.preference.g0, this.seekBar.getProgress() + this.preference.f0);
        } else {
            rangeInfoObtain = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT, this.preference.f0, this.preference.g0, this.seekBar.getProgress() + this.preference.f0);
        }
        accessibilityNodeInfo.setRangeInfo(rangeInfoObtain);
    }
}
