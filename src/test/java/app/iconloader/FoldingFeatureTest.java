/*
 * Checks the constructor's rules for HardwareFoldingFeature bounds, what a() returns for type and
 * state pairs, and that features built from equal values are equal.
 */
package app.iconloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.geometry.Bounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoldingFeatureTest {
    @Test
    public void boundsRulesAndSeparation() {
        // A single point, with zero width and height, is rejected, and so is a 1-by-95 rectangle.
        // The zero-width line below is accepted.
        assertThrows(IllegalArgumentException.class, () -> new HardwareFoldingFeature(new Bounds(5, 5, 5, 5), FeatureState.FOLD, FeatureState.FLAT));
        assertThrows(IllegalArgumentException.class, () -> new HardwareFoldingFeature(new Bounds(5, 5, 6, 100), FeatureState.FOLD, FeatureState.FLAT));
        Bounds line = new Bounds(0, 0, 0, 100);
        assertTrue(new HardwareFoldingFeature(line, FeatureState.FOLD, FeatureState.HALF_OPENED).a());
        assertTrue(new HardwareFoldingFeature(line, FeatureState.HINGE, FeatureState.FLAT).a());
        assertFalse(new HardwareFoldingFeature(line, FeatureState.HINGE, FeatureState.HALF_OPENED).a());
        // Equality goes by value: a separately built Bounds with the same coordinates gives an
        // equal feature.
        assertEquals(new HardwareFoldingFeature(line, FeatureState.FOLD, FeatureState.FLAT),
                new HardwareFoldingFeature(new Bounds(0, 0, 0, 100), FeatureState.FOLD, FeatureState.FLAT));
    }
}
