// Stand-in for AndroidX Startup's Initializer interface.
package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates at start-up, after the components that it depends on.
 */
public interface ComponentInitializer {
    Object create(Context context);

    List getDependencies();
}
