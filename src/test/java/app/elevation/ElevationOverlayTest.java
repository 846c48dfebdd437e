/*
 * Checks that ElevationOverlay changes only colours matching the theme's surface colour, whose RGB
 * is white under AppTheme. The tint grows with elevation.
 */
package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.ContextThemeWrapper;

import de.lemke.geticon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
    @Test
    public void overlaysOnlyTheSurfaceColourAndKeepsItsAlpha() {
        ElevationOverlay overlay = new ElevationOverlay(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertEquals(0xFFFFFFFF, overlay.applyElevationOverlay(0xFFFFFFFF, 0f));
        assertEquals(0xFF123456, overlay.applyElevationOverlay(0xFF123456, 8f));
        // Half-transparent white still matches, so the match ignores alpha, and the result keeps
        // the input's 0x80 alpha.
        int raised = overlay.applyElevationOverlay(0x80FFFFFF, 8f);
        assertEquals(0x80, Color.alpha(raised));
        // At 24 the red channel falls below its value at 8, so the overlay deepens as elevation
        // rises, while at 0 nothing changes.
        assertTrue(Color.red(raised) < 0xFF && Color.red(overlay.applyElevationOverlay(0xFFFFFFFF, 24f)) < Color.red(raised));
    }
}
