// Stand-in for SeekBarPreferencePro's seek-bar change listener (SeekBarPreference.k0): its owner, whose value label
// CallbackAdapter type 2 keeps up to date.
package listeners;

public final class SeekBarListenerAdapter {
    public final Object owner;

    public SeekBarListenerAdapter(Object owner) {
        this.owner = owner;
    }
}
