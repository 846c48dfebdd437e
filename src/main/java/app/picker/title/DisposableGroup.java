package app.picker.title;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposes every {@link DisposableHandle} held in an {@link ArrayList}.
 */
public final class DisposableGroup implements DisposableHandle {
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
        // a DisposableHandle.
        switch (kind) {
            case 0 -> {
                i = ((ArrayList<DisposableHandle>) disposables).iterator();
                while (i.hasNext()) {
                    DisposableHandle disposable = (DisposableHandle) i.next();
                    disposable.dispose();
                }
            }
            case 1 -> {
                i = ((ArrayList<DisposableHandle>) disposables).iterator();
                while (i.hasNext()) {
                    DisposableHandle disposable = (DisposableHandle) i.next();
                    disposable.dispose();
                }
            }
            default -> {
                i = ((ArrayList<DisposableHandle>) disposables).iterator();
                while (i.hasNext()) {
                    DisposableHandle disposable = (DisposableHandle) i.next();
                    disposable.dispose();
                }
            }
        }
    }
}
