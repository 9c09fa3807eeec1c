/*
 * Turns the module's provideAppService into a Provider whose get() returns a new AppServiceManager
 * on every call, with nothing cached between calls.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.appService.AppServiceManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideAppServiceFactory
implements Provider {
    /**
     * Not checked in the constructor: a null module fails with NullPointerException only when
     * get() first calls through it.
     */
    private final NetworkModule module;

    public NetworkModule_ProvideAppServiceFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    /**
     * Static alias for the constructor.
     */
    public static NetworkModule_ProvideAppServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAppServiceFactory(networkModule);
    }

    public static AppServiceManager provideAppService(NetworkModule instance) {
        AppServiceManager manager = instance.provideAppService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AppServiceManager get() {
        return NetworkModule_ProvideAppServiceFactory.provideAppService(this.module);
    }
}
