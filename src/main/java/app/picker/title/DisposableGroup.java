package app.picker.title;

import java.util.ArrayList;
import java.util.Iterator;

import app.dispatch.Disposable;

/**
 * Disposes every {@link Disposable} held in an {@link ArrayList}.
 */
public final class DisposableGroup implements Disposable {
    public final ArrayList disposables;
    public final int kind;

    public DisposableGroup(ArrayList disposables, int kind) {
        this.kind = kind;
        this.disposables = disposables;
    }

    @Override
    public void dispose() {
        Iterator i;

        // All three branches dispose the same way, so kind does not change behavior. Items are
        // disposed in list order, and an exception from one stops the rest. Every element must be
        // a Disposable.
        switch (kind) {
            case 0 -> {
                i = ((ArrayList<Disposable>) disposables).iterator();
                while (i.hasNext()) {
                    Disposable m = (Disposable) i.next();
                    m.dispose();
                }
            }
            case 1 -> {
                i = ((ArrayList<Disposable>) disposables).iterator();
                while (i.hasNext()) {
                    Disposable m = (Disposable) i.next();
                    m.dispose();
                }
            }
            default -> {
                i = ((ArrayList<Disposable>) disposables).iterator();
                while (i.hasNext()) {
                    Disposable m = (Disposable) i.next();
                    m.dispose();
                }
            }
        }
    }
}
