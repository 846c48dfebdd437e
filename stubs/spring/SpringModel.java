// Stand-in for AndroidX's SpringForce (its default under-damped spring): where the spring is after a time step.
package spring;

import app.ui.tasks.MotionState;

public class SpringModel {
    public double finalPosition;
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.75f;
    public float velocityThreshold = 0.75f * 62.5f;

    public SpringModel(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /**
     * Only the under-damped case is computed, so a dampingRatio of 1 or more gives NaN or infinite
     * values; SpringForce switches to its critically and over-damped formulas there.
     */
    public MotionState update(double value, float velocity, long deltaMillis) {
        double t = deltaMillis / 1000d;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x0 = value - finalPosition;
        double dampedFrequency = w * Math.sqrt(1 - z * z);
        double s = (z * w * x0 + velocity) / dampedFrequency;
        double decay = Math.exp(-z * w * t);
        double cos = Math.cos(dampedFrequency * t);
        double sin = Math.sin(dampedFrequency * t);
        double x = decay * (x0 * cos + s * sin);
        double v = -z * w * x + decay * dampedFrequency * (s * cos - x0 * sin);
        return new MotionState((float) (x + finalPosition), (float) v);
    }
}
