// Stand-in for Material's CarouselSnapHelper: snaps a carousel with a slower scroller.
package com.google.android.material.carousel;

import android.content.Context;

import app.ui.tasks.CarouselSmoothScroller;

public class CarouselSnapHelper {
    public CarouselSmoothScroller createScroller(CarouselLayoutManager layoutManager, Context context) {
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(context);
        scroller.vectorProvider = layoutManager;
        return scroller;
    }
}
