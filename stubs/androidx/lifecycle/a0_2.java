// Stand-in for AndroidX's LifecycleRegistry: the owner's state `d`; each event `d(event)` goes to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class a0_2 extends Lifecycle {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public a0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void d(Lifecycle.Event event) {
        d = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }
}
