package app.ui5;

/**
 * An activity's component, through which its fields are injected.
 */
public interface ActivityComponent {
}
