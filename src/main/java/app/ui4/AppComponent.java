/*
 * Root dependency container holding the ContextModule it was built with and a store read through a
 * CachingLazyValue. That value starts at the UNINITIALIZED marker and gets a SwitchingProvider
 * with id 5 bound to this component. The provider therefore runs on first access and not during
 * construction.
 */
package app.ui4;

import context.ContextModule;

import hierarchy.RootComponent;

import injection.ComponentMarker;

import memo.CachingLazyValue;
import memo.LazyValue;

import providers.SwitchingProvider;

public final class AppComponent implements RootComponent, ComponentMarker, AppEntryPoints {
    public final AppComponent self = this;
    public final ContextModule parent;
    public final LazyValue store;

    public AppComponent(ContextModule parent) {
        super();
        this.parent = parent;
        SwitchingProvider provider = new SwitchingProvider(5, this);
        // Cached on first access
        CachingLazyValue cached = new CachingLazyValue();
        cached.instance = CachingLazyValue.UNINITIALIZED;
        cached.provider = provider;
        this.store = cached;
    }
}
