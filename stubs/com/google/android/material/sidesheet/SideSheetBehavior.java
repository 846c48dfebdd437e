// Stand-in for Material's SideSheetBehavior: the sheet view, its state h and the drag helper i that settles it.
package com.google.android.material.sidesheet;

import android.view.View;

import drag.DragHelper;

import sidesheet.SideSheetSettler;

public class SideSheetBehavior {
    public final View view;
    public int h = 5;
    public DragHelper i;
    public final SideSheetSettler settler = new SideSheetSettler(this);

    public SideSheetBehavior(View view) {
        this.view = view;
        i = new DragHelper(view.getContext());
    }

    /** setStateInternal */
    public void t(int state) {
        // This only stores the state, whereas Material's setStateInternal also tells its callbacks
        // of the change.
        h = state;
    }

    /** Slides the sheet to left, settling (state 2) until it reaches state. */
    public void settleTo(int state, int left) {
        i.slideViewTo(view, left, view.getTop());
        t(2);
        settler.settle(state);
    }
}
