// Stand-in for Material's CarouselLayoutManager: its keylines are worked out again when the list's bounds change.
package com.google.android.material.carousel;

import android.view.View;

import app.ui.tasks.LayoutChangeListener;

public class CarouselLayoutManager {
    public View recyclerView;
    public Object keylineState;

    public void onAttachedToWindow(View view) {
        recyclerView = view;
        view.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
    }

    /** refreshKeylineState: dropped, to be built at the next layout. */
    public void p0() {
        keylineState = null;
        recyclerView.requestLayout();
    }
}
