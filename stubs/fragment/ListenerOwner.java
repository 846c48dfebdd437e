// Stand-in for AndroidX fragment's list of listeners.
package fragment;

import java.util.ArrayList;

public class ListenerOwner {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
