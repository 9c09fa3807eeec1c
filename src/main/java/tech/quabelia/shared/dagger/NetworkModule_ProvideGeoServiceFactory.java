/*
 * Supplies GeoServiceManager instances as a Provider by forwarding get() to the module through the
 * static provideGeoService. No instance is cached, so two get() calls give two managers.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.geoService.GeoServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideGeoServiceFactory
implements Provider {
    private final NetworkModule module;

    public NetworkModule_ProvideGeoServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideGeoServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideGeoServiceFactory(networkModule);
    }

    public static GeoServiceManager provideGeoService(NetworkModule instance) {
        GeoServiceManager manager = instance.provideGeoService();
        // A null return from the module raises NullPointerException here rather than reaching the
        // caller.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public GeoServiceManager get() {
        return NetworkModule_ProvideGeoServiceFactory.provideGeoService(this.module);
    }
}
