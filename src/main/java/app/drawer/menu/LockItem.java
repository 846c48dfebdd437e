/*
 * State value of which all instances are equal to one another, share one fixed hash code and print
 * as LOCK. It passes 0 to the ParcelUtils constructor. INSTANCE is the shared instance, but
 * separately built ones behave identically.
 */
package app.drawer.menu;

import state.ParcelUtils;

/**
 * The single state named LOCK.
 */
public final class LockItem extends ParcelUtils {
    public static final LockItem INSTANCE = new LockItem();

    public LockItem() {
        super(0);
    }

    @SuppressWarnings("RedundantOverride")
    @Override
    public String toString() {
        return "LOCK";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object other) {
        //noinspection SimplifiableIfStatement
        if (this == other) {
            return true;
        }

        return other instanceof LockItem;
    }

    @SuppressWarnings("RedundantOverride")
    @Override
    public int hashCode() {
        return 766862016;
    }
}
