// Stand-in for Material's CarouselLayoutManager: a horizontal carousel at position, scrolled by its scrollers;
// its keylines are worked out again when the list's bounds change.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import app.ui.tasks.CarouselSmoothScroller;
import app.ui.tasks.LayoutChangeListener;
import recycler.BaseSmoothScroller;

public class CarouselLayoutManager implements BaseSmoothScroller.ScrollVectorProvider {
    public int position;
    public View recyclerView;
    public Object keylineState;

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The y part is always 0 here, whereas Material's CarouselLayoutManager can also lay out
        // vertically.
        return new PointF(Integer.signum(targetPosition - position), 0);
    }

    public CarouselSmoothScroller createSmoothScroller(Context context) {
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(this, context);
        scroller.vectorProvider = this;
        return scroller;
    }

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
