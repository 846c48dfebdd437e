/*
 * Runs one of two deferred steps on an action bar window, picked by mode: mode 0 finishes hiding
 * the bar container and releases its animator and callback listener, while any other mode only
 * drops the animator and asks the container to lay out again.
 */
package app.ui3;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;


import app.view.ViewTask;
import app.ui2.SavedStateOwner;
import o0.f0_2;

public final class ActionBarHider extends ViewTask {
    public final int mode;
    public final ActionBarWindow bar;

    @Override
    public void run() {
        switch(this.mode) {
            case 0:
                // Offsets are reset only when an animation was running and an anchor view exists;
                // otherwise both translations stay as they are.
                if (this.bar.animating) {
                    View anchor = this.bar.anchorView;
                    if (anchor != null) {
                        anchor.setTranslationY(0.0F);
                        this.bar.actionBarContainer.setTranslationY(0.0F);
                    }
                }

                // The hidden container takes no layout space.
                this.bar.actionBarContainer.setVisibility(View.GONE);
                this.bar.actionBarContainer.setTransitioning(false);
                this.bar.currentAnimator = null;
                // The listener is detached before both references are cleared, so the callback
                // keeps no stale listener; with no callback, the listener field is left untouched.
                SavedStateOwner callback = this.bar.actionModeCallback;
                if (callback != null) {
                    callback.removeCallback(this.bar.callbackListener);
                    this.bar.callbackListener = null;
                    this.bar.actionModeCallback = null;
                }
                ActionBarOverlayLayout overlay = this.bar.overlayLayout;
                if (overlay != null) {
                    f0_2.c(overlay);
                }
                break;
            default:
                this.bar.currentAnimator = null;
                this.bar.actionBarContainer.requestLayout();
        }

    }

    public ActionBarHider(ActionBarWindow bar, int mode) {
        super(9);
        this.mode = mode;
        this.bar = bar;
    }
}
