// Stand-in for Hilt's EntryPoints: an entry point of a component, or of the component that a holder (the application) makes.
package parcel;

public final class ParcelUtils {
    public static Object lookup(Object component, Class<?> entryPoint) {
        if (component instanceof ComponentManager) {
            return lookup(((ComponentManager) component).generatedComponent(), entryPoint);
        }
        // Any object is cast here, whereas Hilt throws IllegalStateException for a non-component.
        return entryPoint.cast(component);
    }

    /** Hilt's GeneratedComponentManager: the holder of a component. */
    public interface ComponentManager {
        Object generatedComponent();
    }
}
