/*
 * A smooth scroller whose behaviour is fixed by the constructor used. The Context-only constructor
 * selects mode 1, which keeps the base class's dx, dy and scroll vector but replaces the per-pixel
 * speed. The constructor that also takes a CarouselLayoutManager selects mode 0, which reports
 * zero dx and dy and a null scroll vector while keeping the base speed.
 */
package app.ui.tasks;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import recycler.BaseSmoothScroller;

public final class CarouselSmoothScroller extends BaseSmoothScroller {
    /**
     * Only the constructors set this, to 1 or 0, and every override switches on it; mode 1 affects
     * only the speed, and mode 0 affects everything except the speed.
     */
    public final int mode;

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override // recycler.BaseSmoothScroller
    public int calculateDxToMakeVisible(View view, int position) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, position);
        }
    }

    @Override // recycler.BaseSmoothScroller
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override // recycler.BaseSmoothScroller
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 1:
                // The value shrinks as screen density grows: at 400 dpi this returns 0.25, and at
                // 160 dpi it returns 0.625.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override // recycler.BaseSmoothScroller
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }
}
