/*
 * Checks that DrawerMenuDivider recomputes its divider's end margin from the nav-rail slide range
 * and slide fraction whenever a configuration change is dispatched. Before each check the test
 * idles the main looper, so any posted update has run.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuDividerTest {
    @Test
    public void endMarginFollowsSlideFractionAfterConfigurationChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DrawerMenuDivider divider = new DrawerMenuDivider(activity);
        activity.setContentView(divider);
        divider.setNavRailSlideRangeProvider(() -> 200);
        // params is read once and checked twice, so the divider must update this same
        // layout-params object rather than install a new one.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getDivider().getLayoutParams();

        divider.dispatchConfigurationChanged(new Configuration());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(divider.getDividerPadding() + 400, params.getMarginEnd());

        // With the range at 200, the expected margin goes from padding + 400 before any fraction
        // is set to padding + 150 at 0.25, and it is checked only after another configuration
        // change.
        divider.setNavRailSlideFraction(0.25f);
        divider.dispatchConfigurationChanged(new Configuration());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(divider.getDividerPadding() + 150, params.getMarginEnd());
    }
}
