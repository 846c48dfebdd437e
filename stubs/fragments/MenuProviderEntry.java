// Stand-in for a fragment manager's entry in AndroidX's MenuHostHelper: its manager prepares the fragments' menus.
package fragments;

public class MenuProviderEntry {
    public final Manager manager;

    public MenuProviderEntry(Manager manager) {
        this.manager = manager;
    }

    /** The fragment host's side, handed in by the host. */
    public interface Manager {
        void onPrepareMenu();
    }
}
