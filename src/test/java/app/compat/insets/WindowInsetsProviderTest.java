package app.compat.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsProviderTest {
    @Test
    public void readsTheWindowInsetsAndBuildsPlatformObjects() {
        assertNotNull(WindowInsetsProvider.INSTANCE.getWindowInsets2(RuntimeEnvironment.getApplication()).insets);
        WindowInsets.Builder builder = new WindowInsets.Builder();
        WindowInsetsCompatApi.setInsets(builder, WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0));
        assertEquals(24, builder.build().getInsets(WindowInsets.Type.statusBars()).top);
        AccessibilityNodeInfo.RangeInfo range = WindowInsetsCompatApi.newRangeInfo(0f, 10f, 4f);
        assertEquals(4f, range.getCurrent(), 0f);
        assertEquals(7L, WindowInsetsCompatApi.newAnimation(1, null, 7L).getDurationMillis());
    }
}
