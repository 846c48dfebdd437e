package app.ui3;

/**
 * The activity's app-compat delegate state.
 */
public class DelegateState {
}
