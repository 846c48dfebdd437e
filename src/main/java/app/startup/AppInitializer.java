/*
 * Runs app startup components once each, in dependency order. One instance per process is created
 * lazily with double-checked locking on a shared lock, and it holds the application context.
 * Discovery takes initializer classes from metadata entries whose value matches a resource string.
 * Initialization builds each class after its dependencies and caches the result, so later requests
 * reuse it. A set of classes still being built detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import de.lemke.geticon.R;

import failure.InitializationException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.Tracing;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Volatile, so another thread sees the instance only after construction completes, which the
     * double-checked locking in getInstance relies on.
     */
    public static volatile AppInitializer instance;

    public final HashSet discovered;
    public final HashMap initialized;
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                // Only metadata keys whose value equals the resource string are taken as class
                // names. Classes that do not implement ComponentInitializer are skipped.
                if (string.equals(bundle.getString(str, null))) {
                    Class cls = Class.forName(str);
                    if (ComponentInitializer.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            for (Class cls : (HashSet<Class>) this.discovered) {
                initializeComponent(cls, hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new InitializationException(e);
        }
    }

    /**
     * Works depth-first. The class is added to the in-progress set, its uninitialized dependencies
     * are built first, and then create runs and the class moves from the set to the initialized
     * map. Meeting a class still in the set means a cycle, so A depending on B depending on A
     * throws on the second A. A failure while constructing the initializer, building a dependency
     * or running create is wrapped in an InitializationException.
     */
    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = Tracing.isEnabled();
        Object obj;
        try {
            if (tracing) {
                Tracing.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!this.initialized.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.context);
                    hashSet.remove(cls);
                    this.initialized.put(cls, obj);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            } else {
                obj = this.initialized.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return obj;
    }
}
