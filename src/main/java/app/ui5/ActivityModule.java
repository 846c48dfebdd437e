package app.ui5;

/**
 * The bindings that an activity's component offers.
 */
public interface ActivityModule {
}
