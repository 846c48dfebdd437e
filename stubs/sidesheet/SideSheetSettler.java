// Stand-in for Material's side sheet StateSettlingTracker: one pending settle task per animation frame.
package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.ui.tasks.UiTaskRunnable;

public class SideSheetSettler {
    public final Object behavior;
    public boolean pending;
    public int targetState;

    public SideSheetSettler(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Material's tracker returns at once when the sheet's view is gone; this stub has no such
     * check before posting.
     */
    public void settle(int state) {
        targetState = state;
        if (!pending) {
            ((SideSheetBehavior) behavior).view.postOnAnimation(new UiTaskRunnable(20, this));
            pending = true;
        }
    }
}
