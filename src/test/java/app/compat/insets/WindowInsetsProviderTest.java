/*
 * Checks that WindowInsetsProvider's insets field holds the same WindowInsets that the window
 * manager's current window metrics report for the application context.
 */
package app.compat.insets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsProviderTest {
    @Test
    public void readsTheWindowInsetsOfTheCurrentWindowMetrics() {
        Context context = RuntimeEnvironment.getApplication();
        // getCurrentWindowMetrics exists from API 30, so the test needs an SDK at that level or
        // higher.
        assertEquals(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets(),
                WindowInsetsProvider.INSTANCE.getWindowInsets2(context).insets);
    }
}
