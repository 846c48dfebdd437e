// Stand-in for Material's date picker: its header toggle switches between calendar (0) and text (1) input.
package com.google.android.material.datepicker;

import android.view.View;

import app.ui.ClickDispatcher;

public class m_2 {
    public int inputMode;

    public m_2(View headerToggle) {
        headerToggle.setOnClickListener(new ClickDispatcher(1, this));
    }

    public void Q() {
        inputMode = 1 - inputMode;
    }
}
