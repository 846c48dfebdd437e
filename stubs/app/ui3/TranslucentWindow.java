// Stand-in for the framework's Activity.setTranslucent as AndroidX core reaches it.
package app.ui3;

/** A window whose translucency can be switched, as an Activity's can from API 30. */
public interface TranslucentWindow {
    boolean setTranslucent(boolean translucent);
}
