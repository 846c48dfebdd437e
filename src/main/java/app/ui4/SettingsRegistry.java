/*
 * Retained child component of AppComponent that holds a lazily created store. The CachingLazyValue
 * starts at the UNINITIALIZED marker with a new StoreFactory as provider, so the factory runs only
 * when the store is first read.
 */
package app.ui4;

import factories.StoreFactory;

import hierarchy.ChildComponent;
import hierarchy.RetainedComponent;

import injection.ComponentMarker;

import memo.CachingLazyValue;
import memo.LazyValue;

public final class SettingsRegistry implements ChildComponent, RetainedComponent, ComponentMarker {
    public final SettingsRegistry self = this;
    public final AppComponent component;
    public final LazyValue store;

    public SettingsRegistry(AppComponent component) {
        super();
        this.component = component;
        StoreFactory factory = new StoreFactory();
        // Cached on first access
        CachingLazyValue cached = new CachingLazyValue();
        cached.instance = CachingLazyValue.UNINITIALIZED;
        cached.provider = factory;
        this.store = cached;
    }
}
