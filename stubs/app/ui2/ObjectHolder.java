// Stand-in for the spring animation library's one-value holder.
package app.ui2;

/** A slot holding one value. */
public final class ObjectHolder {
    public Object value;
}
