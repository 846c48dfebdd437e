// Stand-in for AppCompat's WindowDecorActionBar: the action bar's show and hide slides.
package app.ui3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.ui2.SavedStateOwner;
import l3.c_2;

/**
 * The window's action bar: its container slides up to hide and down to show, and ActionBarHider finishes
 * each slide. While an action mode waits to be destroyed, its state provider stays registered on
 * actionModeCallback.
 */
public class ActionBarWindow {
    public final ActionBarContainer actionBarContainer;
    public final ActionBarOverlayLayout overlayLayout;
    public View anchorView;
    public boolean animating = true;
    public Animator currentAnimator;
    public SavedStateOwner actionModeCallback;
    public c_2 callbackListener;

    public ActionBarWindow(ActionBarOverlayLayout overlayLayout, ActionBarContainer actionBarContainer) {
        this.overlayLayout = overlayLayout;
        this.actionBarContainer = actionBarContainer;
    }

    public void hide() {
        slide(-actionBarContainer.getHeight(), 0);
    }

    public void show() {
        actionBarContainer.setVisibility(View.VISIBLE);
        slide(0, 1);
    }

    private void slide(float translationY, int mode) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        actionBarContainer.setTransitioning(true);
        currentAnimator = ObjectAnimator.ofFloat(actionBarContainer, View.TRANSLATION_Y, translationY);
        if (anchorView != null && animating) {
            // The anchor jumps straight to the end offset here, while AppCompat's
            // WindowDecorActionBar animates its content view together with the container.
            anchorView.setTranslationY(translationY);
        }
        currentAnimator.addListener(new ActionBarHider(this, mode));
        currentAnimator.start();
    }
}
