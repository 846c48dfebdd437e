// Stand-in for Material's TextInputLayout: the input frame l that holds the field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout l;

    public TextInputLayout(Context context) {
        super(context);
        l = new FrameLayout(context);
        addView(l);
    }
}
