// Stand-in for AndroidX's SavedStateRegistry.
package app.ui2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.ui3.SavedStateRestarter;
import l3.c_2;

/**
 * The saved-state registry: providers by key, saved together; the features enabled from it; classes to restart on the next recreation
 * go through one SavedStateRestarter.
 */
public class SavedStateOwner {
    private final Map<String, c_2> providers = new LinkedHashMap<>();
    private SavedStateRestarter restarter;
    public final Set<String> enabledFeatures = new LinkedHashSet<>();

    public void enableFeature(String key) {
        enabledFeatures.add(key);
    }

    public void registerProvider(String key, c_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void removeCallback(c_2 provider) {
        providers.values().remove(provider);
    }

    public void runOnNextRecreation(Class<?> type) {
        if (restarter == null) {
            restarter = new SavedStateRestarter(this);
        }
        ((Set) restarter.payload).add(type.getName());
    }

    /**
     * Saves only the registered providers' bundles, while AndroidX's SavedStateRegistry also
     * carries over restored state that no one has consumed yet.
     */
    public Bundle save() {
        Bundle state = new Bundle();
        for (Map.Entry<String, c_2> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().a());
        }
        return state;
    }
}
