/*
 * Static helpers that each forward their arguments to one newer Android framework call. They set
 * system bar appearance, build a WindowInsetsAnimation and its Bounds, set insets of one type on a
 * WindowInsets.Builder, build an accessibility RangeInfo and make a TranslucentWindow translucent.
 * None of them keeps state.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;

import app.ui3.TranslucentWindow;

public abstract class WindowInsetsCompatApi {
    public static void noOp() {
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // The mask covers the light status bar and light navigation bar flags.
        controller.setSystemBarsAppearance(appearance, 24);
    }

    /**
     * Duration is in milliseconds, as the framework constructor expects.
     */
    public static WindowInsetsAnimation newAnimation(int flag, Interpolator interpolator, long duration) {
        WindowInsetsAnimation animation = new WindowInsetsAnimation(flag, interpolator, duration);
        return animation;
    }

    /**
     * The first insets become the lower bound and the second the upper bound of the animation.
     */
    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(insets, insets2);
        return bounds;
    }

    /**
     * The int argument is an inset type mask from WindowInsets.Type.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * The range type is fixed to integer even though min, max and current arrive as floats, which
     * are passed on unrounded.
     */
    public static AccessibilityNodeInfo.RangeInfo newRangeInfo(float min, float max, float current) {
        return new AccessibilityNodeInfo.RangeInfo(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT, min, max, current);
    }

    /**
     * Always passes true, so this can only turn translucency on.
     */
    public static void setTranslucent(TranslucentWindow translucentWindow) {
        translucentWindow.setTranslucent(true);
    }
}
