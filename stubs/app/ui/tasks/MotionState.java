// Stand-in for the spring animation's MassState: a value and velocity at one moment.
package app.ui.tasks;

/** A spring's value and velocity at one moment. */
public final class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
