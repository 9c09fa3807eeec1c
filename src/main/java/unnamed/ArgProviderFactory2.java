/*
 * Maps the index fixed at construction to a fresh instance on each get; the module is only checked
 * for null. Any index other than 2, 3 or 4, for example 0, takes the default branch.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Second switching provider of the ScopeContext and DefaultDnsResolver modules: 2 DispatchStore,
 * 3 MapLayerIds, 4 ApplicationServices, any other index a TutorialPreferences. Each call builds a new
 * object; ServiceInjector caches it.
 */
public final class ArgProviderFactory2 implements Provider {

    public final int index;
    public final Object module;

    @Override
    public final Object get() {
        // Calling getClass on a null module throws NullPointerException before any object is
        // built.
        this.module.getClass();
        switch (this.index) {
            case 2:
                return new DispatchStore();
            case 3:
                return new MapLayerIds();
            case 4:
                return new ApplicationServices();
            default:
                return new TutorialPreferences();
        }
    }

    public ArgProviderFactory2(Object module, int type) {
        this.index = type;
        this.module = module;
    }
}
