// Stand-in for Hilt's retained-lifecycle factory: each get makes a new retained lifecycle, the listeners to tell when
// the retained component is cleared.
package factories;

import java.util.ArrayList;

import memo.LazyValue;

public final class StoreFactory implements LazyValue {
    @Override
    public Object get() {
        return new ArrayList<Runnable>();
    }
}
