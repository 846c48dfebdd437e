/*
 * Adjusts a color by elevation, using theme attributes and display density read once in the
 * constructor. applyElevationOverlay returns any color that does not match the cached surface
 * color unchanged, and it does the same when the feature flag is off. For a matching color it
 * turns the elevation into a fraction, passes that fraction and the overlay color to f5.a_2.S, and
 * may apply an accent step.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import de.lemke.geticon.R;

import f0.b_2;

public final class ElevationOverlay {
    /**
     * Math.round(5.1) gives 5. This value goes to b_2.d together with the accent color.
     */
    public static final int ROUNDED_FACTOR = (int) Math.round(5.1d);
    public final int accentColor;
    public final boolean elevationEnabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        // The attribute defaults are false and 0, so a theme that lacks these attributes turns the
        // overlay off.
        this.elevationEnabled = a.a_2.M(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = f5.a_2.y(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = f5.a_2.y(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = f5.a_2.y(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyElevationOverlay(int i, float f) {
        // Only colors equal to surfaceColor after b_2.d(i, 255) are changed. Any other color is
        // returned as is.
        if (this.elevationEnabled && b_2.d(i, 255) == this.surfaceColor) {
            float f2 = this.density;
            // The fraction is (ln(1 + f/density) * 4.5 + 2) / 100, capped at 1. It is 0 when
            // density or f is not positive. For example, with density 2 and f 8: ln 5 is about
            // 1.609, times 4.5 is about 7.24, plus 2 is 9.24, so the fraction is about 0.092.
            float fMin = (f2 <= 0.0f || f <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(f / f2)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            int iAlpha = Color.alpha(i);
            int iS = f5.a_2.S(b_2.d(i, 255), fMin, this.overlayColor);
            // The accent step runs only when the fraction is above zero and an accent color is
            // set. An accent of 0 skips it.
            if (fMin > 0.0f) {
                int i2 = this.accentColor;
                if (i2 != 0) {
                    iS = b_2.b(b_2.d(i2, ROUNDED_FACTOR), iS);
                }
            }
            // The alpha captured from the input is passed back with the result.
            return b_2.d(iS, iAlpha);
        }
        return i;
    }
}
