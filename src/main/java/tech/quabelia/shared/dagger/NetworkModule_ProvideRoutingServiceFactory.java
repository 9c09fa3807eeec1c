/*
 * Acts as a Provider of RoutingServiceManager backed by the module's provideRoutingService. Each
 * get() runs the static helper, which builds a new manager through the module and throws
 * NullPointerException if the module returns null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.routingService.RoutingServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideRoutingServiceFactory
implements Provider {
    /**
     * Read on every get(); a null here fails only when get() is first called.
     */
    private final NetworkModule module;

    public NetworkModule_ProvideRoutingServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideRoutingServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideRoutingServiceFactory(networkModule);
    }

    public static RoutingServiceManager provideRoutingService(NetworkModule instance) {
        RoutingServiceManager manager = instance.provideRoutingService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public RoutingServiceManager get() {
        return NetworkModule_ProvideRoutingServiceFactory.provideRoutingService(this.module);
    }
}
