/*
 * Wraps an arbitrary object in a final field and passes a fixed name string to the b7.a_2
 * superclass constructor.
 */
package app.dynamic;

public final class ObjectWrapper extends b7.a_2 {
    public final Object wrappedObject;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrappedObject = obj;
    }
}
