// Stand-in for One UI's SeslSwitchBar: a bar holding its switch k, with its binding; a click on the bar
// flips the switch.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.preference.SwitchBarBinding;
import app.ui.ClickDispatcher;

public class SeslSwitchBar extends LinearLayout {
    public final Switch k;
    public final SwitchBarBinding binding = new SwitchBarBinding(this);

    public SeslSwitchBar(Context context) {
        super(context);
        k = new Switch(context);
        addView(k);
        setOnClickListener(new ClickDispatcher(9, this));
    }
}
