// Stand-in for AppCompat's AppCompatDelegate state: view factory installed, then created.
package app.ui3;

/**
 * The activity's app-compat delegate state: its view factory is installed (begin), then it is created (end).
 */
public class DelegateState {
    public boolean viewFactoryInstalled;
    public boolean created;

    public void begin() {
        viewFactoryInstalled = true;
    }

    public void end() {
        created = true;
    }
}
