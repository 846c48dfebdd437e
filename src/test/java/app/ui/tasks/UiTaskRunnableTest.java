/*
 * Drives two kinds of main-looper work under Robolectric: a spring animation recorded through a
 * Property, and a lifecycle owner fed by activity callbacks. The spring test checks that the
 * motion stops, stays between its min and max, ends on its target and leaves no frame callbacks
 * behind. The lifecycle test checks that a pause quickly followed by a resume emits nothing. It
 * also checks that a pause plus a stop emits ON_PAUSE and ON_STOP only once 700 ms have passed.
 */
package app.ui.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Property;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.l0_2;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import spring.SpringMotion;

@RunWith(RobolectricTestRunner.class)
public class UiTaskRunnableTest {
    @Test
    public void springMotionSettlesAtItsFinalPositionWithinItsBounds() {
        View view = new View(RuntimeEnvironment.getApplication());
        ArrayList<Float> values = new ArrayList<>();
        // Every value the spring writes goes through set, so values records the whole path and not
        // just the final position.
        Property<View, Float> recorded = new Property<View, Float>(Float.class, "translationX") {
            @Override
            public Float get(View target) {
                return target.getTranslationX();
            }

            @Override
            public void set(View target, Float value) {
                values.add(value);
                target.setTranslationX(value);
            }
        };
        SpringMotion motion = new SpringMotion(view, recorded, 100f);
        // The bounds are 0 and 105, five above the target of 100, and the assertions expect the
        // recorded values to reach both exactly.
        motion.minValue = 0f;
        motion.maxValue = 105f;
        motion.start();
        // Two seconds of main-looper time let the spring run until it comes to rest.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(motion.running);
        assertTrue(values.size() > 5);
        assertEquals(100f, view.getTranslationX(), 0f);
        assertEquals(105f, Collections.max(values), 0f);
        assertEquals(0f, Collections.min(values), 0f);
        // Once settled, the motion must have removed itself from the shared frame handler.
        assertTrue(SpringMotion.getFrameHandler().callbacks.isEmpty());
    }

    @Test
    public void processLifecyclePausesThenStopsAfterTheDelay() {
        l0_2 owner = new l0_2();
        ArrayList<Lifecycle.Event> events = new ArrayList<>();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.activityStarted();
        owner.activityResumed();
        owner.activityPaused();
        // The resume comes before the delay runs out, so no ON_PAUSE appears in the events.
        owner.activityResumed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);

        owner.activityPaused();
        owner.activityStopped();
        // At 699 ms nothing has been dispatched yet. The one extra millisecond below reaches 700,
        // and ON_PAUSE and ON_STOP then arrive together.
        ShadowLooper.idleMainLooper(699, TimeUnit.MILLISECONDS);
        assertEquals(3, events.size());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP), events);
        assertTrue(owner.l);
    }
}
