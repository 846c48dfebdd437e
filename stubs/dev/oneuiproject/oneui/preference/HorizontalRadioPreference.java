// Stand-in for One UI's HorizontalRadioPreference: a row of items, one per entry; a click or a confirm key
// selects one. k0: the items draw their own press feedback, so key presses don't dim them.
package dev.oneuiproject.oneui.preference;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.Preference;

import app.preference.PreferenceKeyListener;
import dev.oneuiproject.oneui.preference.internal.HorizontalRadioViewContainer;

public class HorizontalRadioPreference extends Preference {
    public boolean k0;
    public final CharSequence[] entries;
    public CharSequence value;

    public HorizontalRadioPreference(Context context, CharSequence[] entries) {
        super(context);
        this.entries = entries;
    }

    public HorizontalRadioViewContainer onCreateView() {
        HorizontalRadioViewContainer container = new HorizontalRadioViewContainer(q);
        for (CharSequence entry : entries) {
            TextView item = new TextView(q);
            item.setText(entry);
            item.setFocusable(true);
            item.setOnKeyListener(new PreferenceKeyListener(this, 0));
            item.setOnClickListener(v -> {
                if (b(entry)) {
                    value = entry;
                }
            });
            container.addView(item);
        }
        return container;
    }
}
