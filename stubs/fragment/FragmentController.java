// Stand-in for AndroidX's FragmentController: its state dispatcher.
package fragment;

public class FragmentController {
    public final StateRestorer dispatcher;

    public FragmentController(StateRestorer dispatcher) {
        this.dispatcher = dispatcher;
    }
}
