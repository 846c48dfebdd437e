/*
 * Reacts to a view's layout changes in one of two ways, chosen by kind. With kind 0, it posts a
 * UiTaskRunnable of kind 0 for its CarouselLayoutManager target whenever any edge of the view
 * moved. With any other kind, it compares the view's height with the ToolbarLayout target's stored
 * p, and when they differ it stores the new height and calls f.
 */
package app.ui.tasks;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import dev.oneuiproject.oneui.layout.ToolbarLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting hands the manager call to the view's message queue, so it runs later
                    // rather than inside this layout callback.
                    v.post(new UiTaskRunnable(0, carouselLayoutManager));
                    return;
                }
                return;
            default:
                ToolbarLayout toolbarLayout = (ToolbarLayout) this.target;
                int height = v.getHeight();
                // p is updated before f is called, so a later callback with the same height
                // returns without calling f again.
                if (height != toolbarLayout.p) {
                    toolbarLayout.p = height;
                    toolbarLayout.f();
                    return;
                }
                return;
        }
    }
}
