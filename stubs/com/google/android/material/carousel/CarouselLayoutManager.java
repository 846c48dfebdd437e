// Stand-in for Material's CarouselLayoutManager: a horizontal carousel at position, scrolled by its scrollers.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.PointF;

import app.ui.tasks.CarouselSmoothScroller;
import recycler.BaseSmoothScroller;

public class CarouselLayoutManager implements BaseSmoothScroller.ScrollVectorProvider {
    public int position;

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(Integer.signum(targetPosition - position), 0);
    }

    public CarouselSmoothScroller createSmoothScroller(Context context) {
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(this, context);
        scroller.vectorProvider = this;
        return scroller;
    }
}
