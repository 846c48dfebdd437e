// Stand-in for AppCompat's SeslSwitchBar: a bar holding its switch k, with its binding.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.preference.SwitchBarBinding;

public class SeslSwitchBar extends LinearLayout {
    public final Switch k;
    public final SwitchBarBinding binding = new SwitchBarBinding(this);

    public SeslSwitchBar(Context context) {
        super(context);
        k = new Switch(context);
        addView(k);
    }
}
