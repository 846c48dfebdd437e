// Stand-in for One UI's SeslSwitchBar: a bar whose click flips its switch k.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.ui.ClickDispatcher;

public class SeslSwitchBar extends LinearLayout {
    public final CompoundButton k;

    public SeslSwitchBar(Context context) {
        super(context);
        k = new Switch(context);
        addView(k);
        setOnClickListener(new ClickDispatcher(9, this));
    }
}
