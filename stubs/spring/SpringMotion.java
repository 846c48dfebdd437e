// Stand-in for AndroidX's SpringAnimation: a view property moved by a spring, stepped by the frame handler.
package spring;

import android.util.Property;
import android.view.View;

public class SpringMotion {
    public final View target;
    public final Property<View, Float> property;
    public final SpringModel spring;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingFinalPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean running;

    public SpringMotion(View target, Property<View, Float> property, float finalPosition) {
        this.target = target;
        this.property = property;
        spring = new SpringModel(finalPosition);
    }

    public static FrameAnimationHandler getFrameHandler() {
        return FrameAnimationHandler.getInstance();
    }

    /**
     * Neither the thread nor the range is checked here; SpringAnimation throws when started on the
     * wrong thread, or when the start or final value lies outside minValue and maxValue.
     */
    public void start() {
        if (running) return;
        running = true;
        value = property.get(target);
        lastFrameTime = 0;
        getFrameHandler().add(this, 0);
    }

    /** A running motion turns to the new final position within its next frame. */
    public void animateToFinalPosition(float finalPosition) {
        if (running) {
            pendingFinalPosition = finalPosition;
        } else {
            spring.finalPosition = finalPosition;
            start();
        }
    }

    public void applyValue(float value) {
        property.set(target, value);
    }

    public void finish(boolean canceled) {
        running = false;
        lastFrameTime = 0;
        getFrameHandler().remove(this);
    }
}
